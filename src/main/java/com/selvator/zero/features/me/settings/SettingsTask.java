package com.selvator.zero.features.me.settings;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface SettingsTask {
    void execute();
}
