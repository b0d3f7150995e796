/*
 * Dagger reads these declarations at build time and generates the code that routes injection of
 * AssessmentSummaryFragment through a subcomponent and its Factory.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.assessment.AssessmentSummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AssessmentSummaryFragment's injector factory under its class key, as ActivityModule.bindAssessmentSummaryFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindAssessmentSummaryFragment.AssessmentSummaryFragmentSubcomponent.class)
public abstract class ActivityModule_BindAssessmentSummaryFragment {
  private ActivityModule_BindAssessmentSummaryFragment() {}

  /**
   * The ClassKey must name the exact fragment class, since the injector map is looked up by the
   * concrete class of the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AssessmentSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssessmentSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface AssessmentSummaryFragmentSubcomponent extends AndroidInjector<AssessmentSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssessmentSummaryFragment> {}
  }
}
