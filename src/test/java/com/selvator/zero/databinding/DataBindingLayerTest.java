/*
 * Checks that layouts inflated through DataBindingUtil come back as their generated Impl classes,
 * are tied to their root views, and pass variable values to their views once pending bindings run.
 * Each test inflates with the themed context from themed(), sets one variable or value, calls
 * executePendingBindings and then reads the views. The tests also cover a merge layout inflated
 * into a parent, an observable field changed after the first bind, and the mapper refusing a root
 * whose tag names a different layout.
 */
package com.selvator.zero.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.selvator.zero.BR;
import com.selvator.zero.DataBinderMapperImpl;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.TitleDescriptionViewModel;

import app.databinding.BottomSheetCarouselBinding;
import app.databinding.IconMessageBindingImpl;
import app.databinding.SelectableRowBinding;
import app.log.SimpleZoneUIModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayerTest {

  /**
   * Each call builds a new wrapper around the Robolectric application with a Material Components
   * light theme, because Material widgets such as Chip refuse to inflate without one.
   */
  private static Context themed() {
    return new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        R.style.Theme_MaterialComponents_Light);
  }

  @Test
  public void inflatesALayoutThroughTheMapperAndBindsItsVariable() {
    // With a null parent and attachToRoot false, the root view is the layout's own top view, which
    // the test later casts to Chip.
    ChipEmotionBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(themed()), R.layout.chip_emotion, null, false);

    assertTrue(binding instanceof ChipEmotionBindingImpl);
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    // setVariable returns true only for a variable that the layout declares. Its value reaches the
    // Chip only after executePendingBindings, because a binding defers its work until then.
    assertTrue(binding.setVariable(BR.data, "Calm"));
    binding.executePendingBindings();
    assertEquals("Calm", ((Chip) binding.getRoot()).getText().toString());
    // A variable the layout doesn't declare is refused.
    assertFalse(binding.setVariable(BR.vm, new Object()));
  }

  @Test
  public void bindsAMergeLayoutInflatedIntoItsParentThroughTheViewArrayBinder() {
    // A merge layout has no single root view, so it must be inflated into a real parent with
    // attachToRoot true.
    FrameLayout parent = new FrameLayout(themed());
    ViewDataBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(themed()), R.layout.icon_message, parent, true);

    assertTrue(binding instanceof IconMessageBindingImpl);
    // Both top-level views of the merge landed in the parent and lead back to the one binding.
    assertEquals(2, parent.getChildCount());
    // The second top-level child leads back to the same binding, so each view of the merge is
    // tagged with it, not only the first.
    assertSame(binding, DataBindingUtil.getBinding(parent.getChildAt(1)));
    binding.executePendingBindings();
    assertFalse(binding.hasPendingBindings());
  }

  @Test
  public void bindsAFastCircleWhoseColorIsNotSetYet() {
    ViewFastCircleBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(themed()), R.layout.view_fast_circle, null, false);
    // Only hours is set and the circle's color is left unset, so the test fails if binding throws
    // on the missing color.
    binding.setHours("16");
    binding.executePendingBindings();
    assertEquals("16", binding.hoursText.getText().toString());
  }

  @Test
  public void showsTheRowModelsTitleAndEmoji() {
    SelectableRowBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(themed()), R.layout.selectable_row, null, false);
    // The second and third constructor arguments are the ones the assertions below read back, in
    // the subtitle and title views.
    binding.setVariable(BR.uiModel, new SimpleZoneUIModel(1, "*", "Ketosis", false, id -> null));
    binding.executePendingBindings();
    assertEquals("Ketosis", binding.titleView.getText().toString());
    assertEquals("*", binding.subtitleView.getText().toString());
  }

  @Test
  public void showsTheCarouselTitleOnceItsTextIsSetAfterBinding() {
    BottomSheetCarouselBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(themed()), R.layout.bottom_sheet_carousel, null, false);
    TitleDescriptionViewModel sheet = new TitleDescriptionViewModel(RuntimeEnvironment.getApplication());
    binding.setVariable(BR.viewModel, sheet);
    binding.executePendingBindings();
    // While the title is empty the secondary button stays GONE. Setting the observable title
    // afterwards changes its visibility only after another executePendingBindings call.
    assertEquals(View.GONE, binding.secondaryButton.getVisibility());
    sheet.getTitleText().set("Fasting zones");
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.secondaryButton.getVisibility());
  }

  @Test
  public void refusesARootTaggedForAnotherLayout() {
    View root = new View(themed());
    // The tag names a layout other than the requested chip_emotion, so getDataBinder must throw
    // IllegalArgumentException instead of binding the view.
    root.setTag("layout/chip_child_emotion_0");

    assertThrows(IllegalArgumentException.class,
        () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.chip_emotion));
  }
}
