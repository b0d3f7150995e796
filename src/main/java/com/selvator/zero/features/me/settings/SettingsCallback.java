/*
 * Declares a single no-argument callback, notifyDone, which returns nothing.
 */
package com.selvator.zero.features.me.settings;

public interface SettingsCallback {
    void notifyDone();
}
