/*
 * Fills the injectable fields of an InviteFragment from two providers. injectMembers first gives
 * the fragment its DispatchingAndroidInjector through DaggerFragment_MembersInjector, then sets
 * its prefs field to a SharedPreferences. Each Provider is asked for a value on every
 * injectMembers call, so the providers' scope decides whether fragments share one instance.
 */
package com.selvator.zero.ui.community.invite;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InviteFragment_MembersInjector implements MembersInjector<InviteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public InviteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,

      Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector typed as
   * MembersInjector<InviteFragment>.
   */
  public static MembersInjector<InviteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,

      Provider<SharedPreferences> prefsProvider) {
    return new InviteFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(InviteFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static so prefs can be set without building an injector; it writes the field directly, so the
   * field must be visible within this package.
   */
  public static void injectPrefs(InviteFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
