/*
 * Inflates the name dialog's layout through data binding with a real NameViewModel, then checks
 * what the bound views show as the model changes. Each change is followed by
 * executePendingBindings, because bindings otherwise apply on a later frame and the asserts would
 * read stale views. The first test covers when the save button is enabled and when the progress
 * bar shows. The second covers the gender field's text for a known index and for an index outside
 * the list.
 */
package com.selvator.zero.ui.loginsignup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.selvator.zero.R;
import com.selvator.zero.databinding.FragmentDialogNameBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The name dialog's form: its binding shows what NameViewModel holds. */
@RunWith(RobolectricTestRunner.class)
public class NameFormTest {

  @Test
  public void theSaveButtonWaitsForBothNamesAndForNoSaveRunning() {
    Application app = RuntimeEnvironment.getApplication();
    // The inflater gets a MaterialComponents theme through the wrapper, because Material widgets
    // in the layout fail to inflate without one.
    FragmentDialogNameBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_MaterialComponents_Light)),
        R.layout.fragment_dialog_name, null, false);
    NameViewModel vm = new NameViewModel(app);
    binding.setVm(vm);
    binding.executePendingBindings();
    assertFalse(binding.button.isEnabled());

    vm.updateFirst("Ada");
    // A last name made only of spaces counts as missing, so the button stays disabled even though
    // the first name is set.
    vm.updateLast("  ");
    binding.executePendingBindings();
    assertFalse(binding.button.isEnabled());

    vm.updateLast("Lovelace");
    binding.executePendingBindings();
    assertTrue(binding.button.isEnabled());

    // Busy wins over valid names: the button turns off and the progress bar shows while a save
    // runs.
    vm.setBusy(true);
    binding.executePendingBindings();
    assertFalse(binding.button.isEnabled());
    assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
  }

  @Test
  public void genderShowsItsNameAndAnUnknownValueShowsNotSet() {
    Application app = RuntimeEnvironment.getApplication();
    FragmentDialogNameBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_MaterialComponents_Light)),
        R.layout.fragment_dialog_name, null, false);
    NameViewModel vm = new NameViewModel(app);
    binding.setVm(vm);

    vm.updateGender(1);
    binding.executePendingBindings();
    assertEquals(app.getString(R.string.gender_female), binding.genderInput.getText().toString());
    assertEquals(Integer.valueOf(1), vm.getGender());

    // Index 9 matches no gender, so the model stores null and the field falls back to the not-set
    // string.
    vm.updateGender(9);
    binding.executePendingBindings();
    assertEquals(app.getString(R.string.gender_not_set), binding.genderInput.getText().toString());
    assertEquals(null, vm.getGender());
  }
}
