package com.selvator.zero.ui.me.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.epoxy.EpoxyModel;
import com.selvator.zero.CardBindingModel_;
import com.selvator.zero.SectionTitleBindingModel_;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenSourceLibrariesControllerTest {

  @Test
  public void eachAcknowledgedLibraryIsATitleRowAndACardWithItsCopyrightAndLicense() {
    OpenSourceLibrariesViewModel vm = new OpenSourceLibrariesViewModel(RuntimeEnvironment.getApplication());
    OpenSourceLibrariesController controller = new OpenSourceLibrariesController();

    controller.setData(vm.getData());
    shadowOf(Looper.getMainLooper()).idle();

    List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();
    // For n libraries that means 2n models, so the last library's title and card are the final
    // two.
    assertEquals(vm.getData().size() * 2, models.size());
    OpenSourceLibrariesData last = vm.getData().get(vm.getData().size() - 1);
    assertEquals(last.getName(), ((SectionTitleBindingModel_) models.get(models.size() - 2)).title());
    assertEquals(last.getCopyright() + "\n\n" + last.getLicense(),
        ((CardBindingModel_) models.get(models.size() - 1)).text());
  }
}
