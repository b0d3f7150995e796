/*
 * Declares one method, inject, which takes a GenderFragment and returns nothing.
 */
package com.selvator.zero.features.me.settings;

public interface GenderFragmentInjector {
    void inject(GenderFragment genderFragment);
}
