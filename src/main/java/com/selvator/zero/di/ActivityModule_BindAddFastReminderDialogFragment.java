/*
 * Lets dagger-android inject AddFastReminderDialogFragment. The class-keyed map entry leads to
 * this subcomponent's Factory, whose create call builds a fresh injector for the given fragment
 * instance.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AddFastReminderDialogFragment's injector factory under its class key, as ActivityModule.bindAddFastReminderDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindAddFastReminderDialogFragment.AddFastReminderDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindAddFastReminderDialogFragment {
  private ActivityModule_BindAddFastReminderDialogFragment() {}

  /**
   * A duplicate ClassKey for the same fragment in this map would fail the graph at compile time,
   * so each fragment class is bound once.
   */
  @Binds
  @IntoMap
  @ClassKey(AddFastReminderDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddFastReminderDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface AddFastReminderDialogFragmentSubcomponent extends AndroidInjector<AddFastReminderDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFastReminderDialogFragment> {}
  }
}
