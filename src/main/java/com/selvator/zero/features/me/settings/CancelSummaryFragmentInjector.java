/*
 * Declares one method, inject, which takes a CancelSummaryFragment and returns nothing.
 */
package com.selvator.zero.features.me.settings;

public interface CancelSummaryFragmentInjector {
    void inject(CancelSummaryFragment cancelSummaryFragment);
}
