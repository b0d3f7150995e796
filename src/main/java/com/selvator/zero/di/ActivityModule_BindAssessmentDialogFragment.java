/*
 * Enables field injection into AssessmentDialogFragment through a per-call subcomponent, which
 * Dagger builds from the Factory stored under the fragment's class key.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.assessment.AssessmentDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AssessmentDialogFragment's injector factory under its class key, as ActivityModule.bindAssessmentDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindAssessmentDialogFragment.AssessmentDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindAssessmentDialogFragment {
  private ActivityModule_BindAssessmentDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssessmentDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssessmentDialogFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule is installed on the subcomponent rather than on this module, so its
   * bindings are available within the injector made for this fragment.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface AssessmentDialogFragmentSubcomponent extends AndroidInjector<AssessmentDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssessmentDialogFragment> {}
  }
}
