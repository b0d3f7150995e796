/*
 * Hooks AssessmentQuestionFragment into dagger-android. Its class object keys a map entry whose
 * value is this subcomponent's Factory, and calling create with a fragment yields the injector
 * that fills it.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.assessment.AssessmentQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AssessmentQuestionFragment's injector factory under its class key, as ActivityModule.bindAssessmentQuestionFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindAssessmentQuestionFragment.AssessmentQuestionFragmentSubcomponent.class)
public abstract class ActivityModule_BindAssessmentQuestionFragment {
  private ActivityModule_BindAssessmentQuestionFragment() {}

  /**
   * The parameter is bound as the map value unchanged. Dagger supplies the Factory because the
   * module lists the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(AssessmentQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssessmentQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface AssessmentQuestionFragmentSubcomponent extends AndroidInjector<AssessmentQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssessmentQuestionFragment> {}
  }
}
