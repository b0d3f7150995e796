/*
 * Injects a BetaDialogFragment. injectMembers first sets the Android injector inherited from the
 * dialog fragment base through that base's helper, then stores a SharedPreferences instance in the
 * fragment's prefs field. Each provider's get is called once per injection, at injection time
 * rather than at construction.
 */
package com.selvator.zero.ui.beta;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BetaDialogFragment_MembersInjector implements MembersInjector<BetaDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public BetaDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BetaDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new BetaDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BetaDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes prefs directly, which works only because that field is not private in
   * BetaDialogFragment. A null argument is stored as is.
   */
  public static void injectPrefs(BetaDialogFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
