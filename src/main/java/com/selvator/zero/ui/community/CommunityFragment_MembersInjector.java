/*
 * Fills a CommunityFragment under Dagger's MembersInjector contract with two values. The Android
 * injector is set through the DaggerFragment helper, and a SharedPreferences is written straight
 * into the prefs field. Each provider is read only when injectMembers runs, once per call.
 */
package com.selvator.zero.ui.community;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<SharedPreferences> prefsProvider;

    public CommunityFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SharedPreferences> prefsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<CommunityFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SharedPreferences> prefsProvider) {
        return new CommunityFragment_MembersInjector(androidInjectorProvider, prefsProvider);
    }

    @Override
    public void injectMembers(CommunityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    /**
     * Static, so the prefs field can be set without an injector instance; it assigns whatever is
     * passed, including null.
     */
    public static void injectPrefs(CommunityFragment instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
