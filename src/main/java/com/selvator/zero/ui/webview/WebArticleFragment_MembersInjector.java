/*
 * Supplies a WebArticleFragment with its Android injector, Services and ViewModelProvider.Factory
 * from three Dagger providers. A component builds the injector with create and calls injectMembers
 * for each fragment instance. Each provider is read once per call, and its value is written
 * straight into a package-visible field of the fragment. The two static setters make single
 * assignments of their own, and unlike the sibling injectors in this code there is no
 * SharedPreferences dependency.
 */
package com.selvator.zero.ui.webview;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebArticleFragment_MembersInjector implements MembersInjector<WebArticleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebArticleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebArticleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebArticleFragment_MembersInjector(androidInjectorProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebArticleFragment instance) {
    // The support-Fragment base field is set first. Services is set before the view-model factory
    // here, which is the reverse of the order in the log-fast dialog injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectServices(WebArticleFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(WebArticleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
