/*
 * Maps PlanSettingsDialogFragment to the Factory of its own subcomponent. dagger.android looks
 * that Factory up by the fragment's class, creates the subcomponent with the instance, and injects
 * it using MainActivityModule.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.plan.settings.PlanSettingsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PlanSettingsDialogFragment's injector factory under its class key, as ActivityModule.bindPlanSettingsDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindPlanSettingsDialogFragment.PlanSettingsDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindPlanSettingsDialogFragment {
  private ActivityModule_BindPlanSettingsDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlanSettingsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlanSettingsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface PlanSettingsDialogFragmentSubcomponent extends AndroidInjector<PlanSettingsDialogFragment> {
    // Dagger supplies the implementation of create(fragment) for this interface.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlanSettingsDialogFragment> {}
  }
}
