/*
 * Fills in the fields of a CommunityOnboardingFragment. injectMembers pulls a
 * DispatchingAndroidInjector and a SharedPreferences from the two providers held since
 * construction and stores them on the fragment: the injector goes through the dialog-fragment base
 * class's helper and the preferences through injectPrefs.
 */
package com.selvator.zero.ui.community.onboarding;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CommunityOnboardingFragment_MembersInjector implements MembersInjector<CommunityOnboardingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public CommunityOnboardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CommunityOnboardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new CommunityOnboardingFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(CommunityOnboardingFragment instance) {
    // The base-class injector is set before prefs. Each call to injectMembers asks both providers
    // for a value again, so a provider that is not scoped may hand out a fresh instance each time.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(CommunityOnboardingFragment instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
