/*
 * Builds AssessmentDialogViewModel instances from a Services provider and a Context provider.
 * get() reads both providers and forwards the values to newInstance, so every get() call
 * constructs a new view model. newInstance can also be used directly when Services and Context are
 * already resolved.
 */
package com.selvator.zero.ui.coach.assessment;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentDialogViewModel_Factory implements Factory<AssessmentDialogViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public AssessmentDialogViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssessmentDialogViewModel get() {
    // Both providers are read on every call, so the Context and Services passed in are whatever
    // the providers supply at that moment.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static AssessmentDialogViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new AssessmentDialogViewModel_Factory(servicesProvider, contextProvider);
  }

  public static AssessmentDialogViewModel newInstance(Services services, Context context) {
    return new AssessmentDialogViewModel(services, context);
  }
}
