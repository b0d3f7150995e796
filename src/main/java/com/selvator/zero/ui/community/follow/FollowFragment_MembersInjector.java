/*
 * Dagger injector that fills a FollowFragment's dependencies: injectMembers first passes the
 * DispatchingAndroidInjector to the DaggerFragment base injection, then stores the
 * SharedPreferences. Both values are fetched from their providers on each injection, so whether
 * instances are shared depends on how the providers are bound.
 */
package com.selvator.zero.ui.community.follow;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowFragment_MembersInjector implements MembersInjector<FollowFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public FollowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FollowFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new FollowFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(FollowFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  // Writes the prefs field directly, so that field must stay non-private and visible from this
  // package; static so it can be called without an injector instance.
  public static void injectPrefs(FollowFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
