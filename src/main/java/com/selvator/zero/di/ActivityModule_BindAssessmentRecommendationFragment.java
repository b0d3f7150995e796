/*
 * Gives AssessmentRecommendationFragment an injector. The map entry under its class points at this
 * Factory, and each injection request makes a new subcomponent holding that fragment instance.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.assessment.AssessmentRecommendationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AssessmentRecommendationFragment's injector factory under its class key, as ActivityModule.bindAssessmentRecommendationFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindAssessmentRecommendationFragment.AssessmentRecommendationFragmentSubcomponent.class)
public abstract class ActivityModule_BindAssessmentRecommendationFragment {
  private ActivityModule_BindAssessmentRecommendationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssessmentRecommendationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssessmentRecommendationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent draws on MainActivityModule and the parent graph. Its only method is the
   * inject call that AndroidInjector declares for this fragment type.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface AssessmentRecommendationFragmentSubcomponent extends AndroidInjector<AssessmentRecommendationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssessmentRecommendationFragment> {}
  }
}
