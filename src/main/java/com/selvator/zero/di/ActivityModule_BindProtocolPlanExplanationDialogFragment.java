/*
 * Wires ProtocolPlanExplanationDialogFragment into injection: its exact class is the key to this
 * subcomponent's Factory, which dagger.android calls with the dialog instance to get an injector
 * using MainActivityModule.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ProtocolPlanExplanationDialogFragment's injector factory under its class key, as ActivityModule.bindProtocolPlanExplanationDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindProtocolPlanExplanationDialogFragment.ProtocolPlanExplanationDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindProtocolPlanExplanationDialogFragment {
  private ActivityModule_BindProtocolPlanExplanationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProtocolPlanExplanationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProtocolPlanExplanationDialogFragmentSubcomponent.Factory builder);

  /**
   * inject comes from AndroidInjector.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface ProtocolPlanExplanationDialogFragmentSubcomponent extends AndroidInjector<ProtocolPlanExplanationDialogFragment> {
    // create(instance) is the single method Dagger implements here.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProtocolPlanExplanationDialogFragment> {}
  }
}
