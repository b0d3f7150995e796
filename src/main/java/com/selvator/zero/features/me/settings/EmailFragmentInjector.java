/*
 * Declares one method, inject, which takes an EmailFragment and returns nothing.
 */
package com.selvator.zero.features.me.settings;

public interface EmailFragmentInjector {
    void inject(EmailFragment emailFragment);
}
