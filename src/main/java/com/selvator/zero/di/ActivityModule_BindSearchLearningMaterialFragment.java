/*
 * Maps SearchLearningMaterialFragment's class to a subcomponent Factory, so that injecting the
 * fragment creates a subcomponent with the instance bound and fills its @Inject members from
 * MainActivityModule.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.learn.search.SearchLearningMaterialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SearchLearningMaterialFragment's injector factory under its class key, as ActivityModule.bindSearchLearningMaterialFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindSearchLearningMaterialFragment.SearchLearningMaterialFragmentSubcomponent.class)
public abstract class ActivityModule_BindSearchLearningMaterialFragment {
  private ActivityModule_BindSearchLearningMaterialFragment() {}

  /**
   * The exact class is the key, so subclasses are not matched, and a duplicate key would fail the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchLearningMaterialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchLearningMaterialFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so inject(fragment) is its entry point.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface SearchLearningMaterialFragmentSubcomponent extends AndroidInjector<SearchLearningMaterialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchLearningMaterialFragment> {}
  }
}
