/*
 * Registers FAQFragment for injection through a class-keyed factory map. Its subcomponent uses
 * MainActivityModule and parent bindings to fill the fragment's fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.learn.faq.FAQFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FAQFragment's injector factory under its class key, as ActivityModule.bindFAQFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindFAQFragment.FAQFragmentSubcomponent.class)
public abstract class ActivityModule_BindFAQFragment {
  /**
   * The module is abstract and never instantiated.
   */
  private ActivityModule_BindFAQFragment() {}

  /**
   * This key is distinct from FAQArticleFragment's, so the two entries do not collide.
   */
  @Binds
  @IntoMap
  @ClassKey(FAQFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FAQFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface FAQFragmentSubcomponent extends AndroidInjector<FAQFragment> {
    // Dagger implements this factory.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FAQFragment> {}
  }
}
