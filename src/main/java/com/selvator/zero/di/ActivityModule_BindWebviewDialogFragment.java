/*
 * Lets WebviewDialogFragment be injected by placing a factory for its injector in the map of
 * injector factories under WebviewDialogFragment.class.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.webview.WebviewDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindWebviewDialogFragment.WebviewDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindWebviewDialogFragment {
  private ActivityModule_BindWebviewDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebviewDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebviewDialogFragmentSubcomponent.Factory builder);

  /**
   * Factory.create receives the dialog fragment itself and returns the injector that fills its
   * fields from MainActivityModule and parent bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface WebviewDialogFragmentSubcomponent extends AndroidInjector<WebviewDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebviewDialogFragment> {}
  }
}
