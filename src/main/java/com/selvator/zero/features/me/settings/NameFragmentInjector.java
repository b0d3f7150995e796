/*
 * Declares one method, inject, which takes a NameFragment and returns nothing.
 */
package com.selvator.zero.features.me.settings;

public interface NameFragmentInjector {
    void inject(NameFragment nameFragment);
}
