/*
 * Sets the injected fields of an EmailDialogFragment, which must extend the dialog-fragment base
 * of the Android injection support library for the base-class call to compile. injectMembers reads
 * three providers in turn. The Android injector goes to the base class through that base's own
 * members injector. Then prefs and services are assigned directly onto the dialog's fields. No
 * view model factory is injected here.
 */
package com.selvator.zero.ui.loginsignup;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class EmailDialogFragment_MembersInjector implements MembersInjector<EmailDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public EmailDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<EmailDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new EmailDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(EmailDialogFragment instance) {
    // The dialog base's injector is used here, not the plain fragment one. Changing
    // EmailDialogFragment's superclass would force a change to this call.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectPrefs(EmailDialogFragment instance, SharedPreferences prefs) {
    // A direct assignment, so this field must remain non-private and reachable from this package.
    instance.prefs = prefs;
  }

  public static void injectServices(EmailDialogFragment instance, Services services) {
    instance.services = services;
  }
}
