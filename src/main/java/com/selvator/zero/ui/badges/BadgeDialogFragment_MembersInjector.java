/*
 * Injects a BadgeDialogFragment in two steps. First the Android injector inherited from the dialog
 * fragment base class is set through that base's own helper, then the fragment's services field.
 * Both values come from their providers only when injectMembers runs, so building the injector
 * with create resolves nothing yet.
 */
package com.selvator.zero.ui.badges;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BadgeDialogFragment_MembersInjector
    implements MembersInjector<BadgeDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  public BadgeDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<BadgeDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    return new BadgeDialogFragment_MembersInjector(androidInjectorProvider, servicesProvider);
  }

  @Override
  public void injectMembers(BadgeDialogFragment instance) {
    // The inherited field is set before this class's own field, so the base part of the fragment
    // is filled first.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * Being static, this can set the field from a value already in hand without a provider. It makes
   * no null check and overwrites any earlier value.
   */
  public static void injectServices(BadgeDialogFragment instance, Services services) {
    instance.services = services;
  }
}
