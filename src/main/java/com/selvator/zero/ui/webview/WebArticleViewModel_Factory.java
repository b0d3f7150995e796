/*
 * Builds WebArticleViewModel objects for Dagger from a Services provider and a Context provider.
 * The component obtains the factory through create and calls get for each view model it needs.
 */
package com.selvator.zero.ui.webview;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebArticleViewModel_Factory implements Factory<WebArticleViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public WebArticleViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebArticleViewModel get() {
    // Each call reads both providers again and passes the values to newInstance, which always
    // constructs a fresh WebArticleViewModel.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static WebArticleViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new WebArticleViewModel_Factory(servicesProvider, contextProvider);
  }

  public static WebArticleViewModel newInstance(Services services, Context context) {
    return new WebArticleViewModel(services, context);
  }
}
