/*
 * Injection entry point that Hilt_TodayFragment.inject() casts the fragment component to,
 * supplying TodayFragment's dependencies.
 */
package com.selvator.zero.features.timer.ui;

public interface TodayFragmentInjector {
    void injectFragment(TodayFragment todayFragment);
}
