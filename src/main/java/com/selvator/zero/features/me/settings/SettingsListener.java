/*
 * Declares a single no-argument callback, notifyUpdate, which returns nothing.
 */
package com.selvator.zero.features.me.settings;

public interface SettingsListener {
    void notifyUpdate();
}
