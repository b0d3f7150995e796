/*
 * Injects a RecentFastsDialogFragment with its android injector and SharedPreferences. The
 * base-class part goes through the DaggerAppCompatDialogFragment injector rather than the
 * DaggerFragment one. The prefs field is then written by a static setter.
 */
package com.selvator.zero.ui.me.profile;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RecentFastsDialogFragment_MembersInjector implements MembersInjector<RecentFastsDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public RecentFastsDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<RecentFastsDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    // Keeps the two providers unresolved; values are taken only when injectMembers runs.
    return new RecentFastsDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(RecentFastsDialogFragment instance) {
    // Sets the inherited android injector through the dialog base-class injector before the
    // fragment's own prefs field.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(RecentFastsDialogFragment instance, SharedPreferences prefs) {
    // A direct field write with no null check, so a null SharedPreferences is stored as given.
    instance.prefs = prefs;
  }
}
