/*
 * Sets the two injectable fields of a check-in dialog fragment. create wraps the two providers,
 * and injectMembers pulls one value from each and writes it into the fragment.
 */
package com.selvator.zero.ui.coach.checkin;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckInDialogFragment_MembersInjector implements MembersInjector<CheckInDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  public CheckInDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<CheckInDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    return new CheckInDialogFragment_MembersInjector(androidInjectorProvider, servicesProvider);
  }

  /**
   * A plain field assignment with no null check, so a null services value is stored as is. The
   * field must be reachable from this package for the assignment to compile.
   */
  public static void injectServices(CheckInDialogFragment instance, Services services) {
    instance.services = services;
  }

  @Override
  public void injectMembers(CheckInDialogFragment instance) {
    // The superclass's injector runs first, so the base-class Android injector field is set before
    // this class's own services field.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
  }
}
