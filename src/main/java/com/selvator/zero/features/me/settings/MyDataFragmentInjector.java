/*
 * Declares one method, inject, which takes a MyDataFragment and returns nothing.
 */
package com.selvator.zero.features.me.settings;

public interface MyDataFragmentInjector {
    void inject(MyDataFragment myDataFragment);
}
