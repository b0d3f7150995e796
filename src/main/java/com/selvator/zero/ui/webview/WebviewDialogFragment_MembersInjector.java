/*
 * Fills a WebviewDialogFragment's Android injector, SharedPreferences and
 * ViewModelProvider.Factory from three Dagger providers. A component creates the injector with
 * create and calls injectMembers for each fragment instance. That call reads each provider once
 * and assigns the value directly to a package-visible field. Unlike the other dialog injectors, it
 * carries no Services dependency. The static setters each make one of the assignments without a
 * provider.
 */
package com.selvator.zero.ui.webview;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class WebviewDialogFragment_MembersInjector implements MembersInjector<WebviewDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebviewDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebviewDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebviewDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebviewDialogFragment instance) {
    // The dialog base class field is injected before prefs and the view-model factory. This is the
    // same base injector the reminder and log-fast dialogs use.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(WebviewDialogFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Assigns only the factory field. It is the single entry point for swapping the factory when
   * injectMembers is not used.
   */
  public static void injectViewModelFactory(WebviewDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
