/*
 * Fills the dependency fields of an AddFastReminderDialogFragment from three Dagger providers. A
 * component builds this injector through create and then calls injectMembers for each fragment
 * instance; that call pulls one value from each provider and writes it straight into the fragment.
 * Because the fields are assigned directly from this class, they cannot be private and must stay
 * visible in this package.
 */
package com.selvator.zero.ui.timer.reminders;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AddFastReminderDialogFragment_MembersInjector implements MembersInjector<AddFastReminderDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public AddFastReminderDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<AddFastReminderDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new AddFastReminderDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(AddFastReminderDialogFragment instance) {
    // The base class's Android injector is set first, through the dialog-fragment base injector,
    // before the fragment's own fields. Each provider's get() runs exactly once per injectMembers
    // call.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * This static setter does the same single assignment that injectMembers makes. It can be called
   * on its own when a SharedPreferences value is already in hand and no provider is involved.
   */
  public static void injectPrefs(AddFastReminderDialogFragment instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(AddFastReminderDialogFragment instance, Services services) {
    instance.services = services;
  }
}
