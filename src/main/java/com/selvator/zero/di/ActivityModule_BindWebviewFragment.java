/*
 * Registers an injector factory for WebArticleFragment, keyed by WebArticleFragment.class in the
 * map of injector factories.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.webview.WebArticleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindWebviewFragment.WebArticleFragmentSubcomponent.class)
public abstract class ActivityModule_BindWebviewFragment {
  private ActivityModule_BindWebviewFragment() {}

  /**
   * The key decides which class this entry serves, here WebArticleFragment, whatever the module is
   * called.
   */
  @Binds
  @IntoMap
  @ClassKey(WebArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebArticleFragmentSubcomponent.Factory builder);

  /**
   * The injector's graph includes MainActivityModule's bindings on top of the parent's.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface WebArticleFragmentSubcomponent extends AndroidInjector<WebArticleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebArticleFragment> {}
  }
}
