/*
 * Builds a BookmarkListViewModel for the injection graph by reading a Services and a Context from
 * their providers and passing both to the view model constructor. The static create wraps the
 * providers in a factory, and newInstance builds the view model from values that are already
 * resolved.
 */
package com.selvator.zero.ui.learn.bookmark;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkListViewModel_Factory implements Factory<BookmarkListViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public BookmarkListViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookmarkListViewModel get() {
    // Each call reads both providers again and constructs a new view model, so instances are never
    // reused by this factory.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static BookmarkListViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new BookmarkListViewModel_Factory(servicesProvider, contextProvider);
  }

  public static BookmarkListViewModel newInstance(Services services, Context context) {
    return new BookmarkListViewModel(services, context);
  }
}
