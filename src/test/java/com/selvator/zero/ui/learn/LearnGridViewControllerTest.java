/*
 * Feeds the Learn grid controller three items: one flagged broken, one flagged not broken and one
 * with no flag. It lets the main looper run Epoxy's model build, then reads the models back from
 * the adapter. The test checks which cards remain, the category title each card carries, and how
 * many of two columns a card spans.
 */
package com.selvator.zero.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.epoxy.EpoxyModel;
import com.selvator.zero.network.model.learn.Component;
import com.selvator.zero.network.model.learn.Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnGridViewControllerTest {

  /**
   * Only the id, the broken flag and the "article" type are filled in; the flag is a Boolean, so
   * null can be passed as well as true or false.
   */
  private static Item item(String id, Boolean broken) {
    return new Item(new Component(null, id, broken, null, null, null, null, "article", null), false);
  }

  @Test
  public void theGridLeavesOutBrokenLinksAndGivesEachCardOneColumn() {
    LearnGridViewController controller = new LearnGridViewController("Sleep", view -> { }, null);

    controller.setData(new ArrayList<>(Arrays.asList(item("a", false), item("b", true), item("c", null))), true);
    // The models are built through the main looper, so it must be idled before getCopyOfModels
    // returns them.
    shadowOf(Looper.getMainLooper()).idle();

    List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();
    assertEquals(2, models.size());
    LearnContentModel_ first = (LearnContentModel_) models.get(0);
    assertEquals("a", first.item().getId());
    assertEquals("Sleep", first.categoryTitle());
    assertEquals("c", ((LearnContentModel_) models.get(1)).item().getId());
    // The call asks for the span in a two-column grid; a result of 1 means each card fills half a
    // row.
    assertEquals(1, first.spanSize(2, 0, models.size()));
  }
}
