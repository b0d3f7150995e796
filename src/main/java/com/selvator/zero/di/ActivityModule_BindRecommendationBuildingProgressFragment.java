/*
 * Makes RecommendationBuildingProgressFragment injectable via dagger.android: the fragment's class
 * selects this subcomponent's Factory, the Factory builds a subcomponent around the instance, and
 * inject fills its members from MainActivityModule.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RecommendationBuildingProgressFragment's injector factory under its class key, as ActivityModule.bindRecommendationBuildingProgressFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindRecommendationBuildingProgressFragment.RecommendationBuildingProgressFragmentSubcomponent.class)
public abstract class ActivityModule_BindRecommendationBuildingProgressFragment {
  /**
   * Never instantiated, because only abstract binding declarations live here.
   */
  private ActivityModule_BindRecommendationBuildingProgressFragment() {}

  /**
   * The parameter type is bound as the map value, and Dagger fails the build if another entry uses
   * this key.
   */
  @Binds
  @IntoMap
  @ClassKey(RecommendationBuildingProgressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecommendationBuildingProgressFragmentSubcomponent.Factory builder);

  /**
   * The graph for this fragment installs MainActivityModule.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface RecommendationBuildingProgressFragmentSubcomponent extends AndroidInjector<RecommendationBuildingProgressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendationBuildingProgressFragment> {}
  }
}
