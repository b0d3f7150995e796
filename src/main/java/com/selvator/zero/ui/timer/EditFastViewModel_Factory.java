/*
 * Creates EditFastViewModel instances from a Services object and a Context. get reads both stored
 * providers on every call and passes them to newInstance, which calls the constructor, so each
 * call yields a separate view model. create builds the factory from the two providers.
 */
package com.selvator.zero.ui.timer;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFastViewModel_Factory implements Factory<EditFastViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public EditFastViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditFastViewModel get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static EditFastViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new EditFastViewModel_Factory(servicesProvider, contextProvider);
  }

  public static EditFastViewModel newInstance(Services services, Context context) {
    return new EditFastViewModel(services, context);
  }
}
