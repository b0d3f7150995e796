package com.selvator.zero.features.me.settings;

/**
 * Hilt_EatingWindowSettingsFragment casts its component to this and injects once per instance.
 */
public interface SettingsAction {
    void perform(EatingWindowSettingsFragment fragment);
}
