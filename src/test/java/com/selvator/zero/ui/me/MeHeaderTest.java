/*
 * Binds the Me screen's layout to a real view model whose actions record their calls, then checks
 * that the header swaps its settings and back buttons on the view model's from-nav-bar flag and
 * that a click on each button reaches its action. The flag starts true, so the first binding shows
 * settings only; setting it false and binding again shows back only.
 */
package com.selvator.zero.ui.me;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.selvator.zero.R;
import com.selvator.zero.databinding.FragmentMeBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeHeaderTest {

  @Test
  public void theHeaderButtonsReachTheMeScreensActionsAndShowByWhereTheScreenWasOpened() {
    // Records each action's name in the order it is called, so the last assertion checks both
    // which actions ran and their order.
    List<String> pressed = new ArrayList<>();
    MeViewModel vm = new MeViewModel(RuntimeEnvironment.getApplication());
    vm.setActions(new MeViewModel.MeActions() {
      @Override public void backPressed(View view) { pressed.add("back"); }
      @Override public void settingsPressed(View view) { pressed.add("settings"); }
      @Override public void editPressed(View view) { pressed.add("edit"); }
      @Override public void todayPressed(View view) { pressed.add("today"); }
    });
    // The layout is inflated through a Material Components theme wrapper so its themed widgets can
    // resolve their attributes.
    FragmentMeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)),
        R.layout.fragment_me, null, false);
    binding.setVm(vm);
    // Without executePendingBindings, the view model's values would not yet be applied and the
    // visibility checks would read the layout's defaults.
    binding.executePendingBindings();

    // Opened from the tab bar: settings shows, back doesn't.
    assertEquals(View.VISIBLE, binding.settingsButton.getVisibility());
    assertEquals(View.GONE, binding.backButton.getVisibility());
    binding.settingsButton.performClick();

    vm.isFromNavBar().set(false);
    // Changing the observable flag only schedules a rebinding, so the bindings are run again
    // before the buttons are read.
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.backButton.getVisibility());
    assertEquals(View.GONE, binding.settingsButton.getVisibility());
    binding.backButton.performClick();

    assertEquals(List.of("settings", "back"), pressed);
  }
}
