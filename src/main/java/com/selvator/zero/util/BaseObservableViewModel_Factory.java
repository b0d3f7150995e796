/*
 * Builds BaseObservableViewModel instances for Dagger from a Services and a Context. get() pulls
 * both values from their providers and passes them to newInstance. This factory keeps no cached
 * instance, so each get() call constructs a new view model.
 */
package com.selvator.zero.util;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseObservableViewModel_Factory<C> implements Factory<BaseObservableViewModel<C>> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public BaseObservableViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseObservableViewModel<C> get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static <C> BaseObservableViewModel_Factory<C> create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new BaseObservableViewModel_Factory<C>(servicesProvider, contextProvider);
  }

  // Usable without a factory instance when the Services and Context values are already in hand.
  public static <C> BaseObservableViewModel<C> newInstance(Services services, Context context) {
    return new BaseObservableViewModel<C>(services, context);
  }
}
