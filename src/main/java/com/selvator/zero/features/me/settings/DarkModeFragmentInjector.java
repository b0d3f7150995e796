/*
 * Declares one method, inject, which takes a DarkModeFragment and returns nothing.
 */
package com.selvator.zero.features.me.settings;

public interface DarkModeFragmentInjector {
    void inject(DarkModeFragment darkModeFragment);
}
