/*
 * Hilt_SettingsFragment casts its component to this type to inject a SettingsFragment.
 */
package com.selvator.zero.features.me.settings;

public interface SettingsFragmentInjector {
    void inject(SettingsFragment settingsFragment);
}
