package com.selvator.zero.features.me.settings;

/**
 * Single abstract method with no arguments or result, so a lambda can implement it.
 */
public interface SettingsAction {
    void perform();
}
