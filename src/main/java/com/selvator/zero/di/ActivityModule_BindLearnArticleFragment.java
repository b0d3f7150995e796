/*
 * Registers LearnArticleFragment with dagger.android: its class key leads the dispatching injector
 * to the nested subcomponent factory, which creates an injector bound to that one fragment.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.learn.LearnArticleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LearnArticleFragment's injector factory under its class key, as ActivityModule.bindLearnArticleFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindLearnArticleFragment.LearnArticleFragmentSubcomponent.class)
public abstract class ActivityModule_BindLearnArticleFragment {
  private ActivityModule_BindLearnArticleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LearnArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LearnArticleFragmentSubcomponent.Factory builder);

  /**
   * Holds MainActivityModule for the fragment's dependencies.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface LearnArticleFragmentSubcomponent extends AndroidInjector<LearnArticleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearnArticleFragment> {}
  }
}
