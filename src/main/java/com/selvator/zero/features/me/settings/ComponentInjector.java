/*
 * HiltInjectedFragment casts its Hilt component to this type to inject a
 * SettingsBottomSheetFragment.
 */
package com.selvator.zero.features.me.settings;

public interface ComponentInjector {
    void inject(SettingsBottomSheetFragment settingsBottomSheetFragment);
}
