/*
 * Maps FAQArticleFragment's class to a generated subcomponent factory. The subcomponent then
 * resolves the fragment's dependencies from MainActivityModule and the parent graph.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.learn.faq.FAQArticleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FAQArticleFragment's injector factory under its class key, as ActivityModule.bindFAQArticleFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindFAQArticleFragment.FAQArticleFragmentSubcomponent.class)
public abstract class ActivityModule_BindFAQArticleFragment {
  /**
   * Private; the module is never instantiated.
   */
  private ActivityModule_BindFAQArticleFragment() {}

  /**
   * Lookup uses the exact runtime class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FAQArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FAQArticleFragmentSubcomponent.Factory builder);

  /**
   * Unresolvable dependencies of the fragment fail at compile time.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface FAQArticleFragmentSubcomponent extends AndroidInjector<FAQArticleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FAQArticleFragment> {}
  }
}
