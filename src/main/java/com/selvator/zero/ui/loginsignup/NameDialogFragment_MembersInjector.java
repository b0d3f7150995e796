/*
 * Performs field injection on a NameDialogFragment. injectMembers first hands the Android injector
 * to the dialog-fragment base class, then writes the shared preferences and the Services object
 * onto the dialog itself. Each of the three providers is queried once per injectMembers call, in
 * that fixed order.
 */
package com.selvator.zero.ui.loginsignup;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class NameDialogFragment_MembersInjector implements MembersInjector<NameDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public NameDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<NameDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new NameDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(NameDialogFragment instance) {
    // Setting the superclass field first keeps the base class consistent before the subclass
    // fields are touched.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectPrefs(NameDialogFragment instance, SharedPreferences prefs) {
    // Both setters write fields directly, so prefs and services in NameDialogFragment cannot be
    // made private while this class assigns them.
    instance.prefs = prefs;
  }

  public static void injectServices(NameDialogFragment instance, Services services) {
    instance.services = services;
  }
}
