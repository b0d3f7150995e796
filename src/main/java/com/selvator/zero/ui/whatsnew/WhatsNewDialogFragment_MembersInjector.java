/*
 * Fills the injected members of a WhatsNewDialogFragment from two providers. injectMembers first
 * hands the fragment an Android injector through the parent dialog fragment's injector helper,
 * then assigns a SharedPreferences value to its prefs field. Both values are fetched from their
 * providers on every injectMembers call, so the providers' own scoping decides whether instances
 * are shared.
 */
package com.selvator.zero.ui.whatsnew;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class WhatsNewDialogFragment_MembersInjector implements MembersInjector<WhatsNewDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public WhatsNewDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<WhatsNewDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new WhatsNewDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  /**
   * Static so callers can set prefs without building the injector; it writes the field directly,
   * so prefs must stay visible from this package.
   */
  public static void injectPrefs(WhatsNewDialogFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(WhatsNewDialogFragment instance) {
    // The parent's Android injector is set before this class's own field, matching
    // superclass-then-subclass order.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
