/*
 * Fills in an EmailNotificationsFragment after it is constructed. The three providers are held
 * unread until injectMembers, which pulls one value from each and assigns them in a set order: the
 * Android injector via the DaggerFragment helper, then the prefs field, then the services field.
 * Each call to injectMembers reads the providers again, so injecting twice overwrites the fields
 * with whatever the providers yield then.
 */
package com.selvator.zero.ui.me.settings;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmailNotificationsFragment_MembersInjector implements MembersInjector<EmailNotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public EmailNotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<EmailNotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new EmailNotificationsFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(EmailNotificationsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * This is a plain field write, so prefs must not be private and must be reachable from this
   * package. The static form lets other wiring code set just this one field without a provider.
   */
  public static void injectPrefs(EmailNotificationsFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(EmailNotificationsFragment instance, Services services) {
    instance.services = services;
  }
}
