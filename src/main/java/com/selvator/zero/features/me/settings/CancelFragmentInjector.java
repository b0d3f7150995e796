/*
 * Declares one method, inject, which takes a CancelFragment and returns nothing.
 */
package com.selvator.zero.features.me.settings;

public interface CancelFragmentInjector {
    void inject(CancelFragment cancelFragment);
}
