package com.selvator.zero.features.me.settings;

/**
 * Hilt_MyProfileFragment casts its component to this and injects once per instance.
 */
public interface SettingsTask {
    void execute(MyProfileFragment fragment);
}
