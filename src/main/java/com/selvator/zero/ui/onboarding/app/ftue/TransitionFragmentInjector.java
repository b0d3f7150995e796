/*
 * Hilt_OnboardingTransitionFragment.inject casts its component to this and calls its no-argument
 * method.
 */
package com.selvator.zero.ui.onboarding.app.ftue;

public interface TransitionFragmentInjector {
    void injectTransitionFragment();
}
