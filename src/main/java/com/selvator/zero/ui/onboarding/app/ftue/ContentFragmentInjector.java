/*
 * Declares one method that takes an FTUEOnboardingContentFragment for injection.
 */
package com.selvator.zero.ui.onboarding.app.ftue;

public interface ContentFragmentInjector {
    void injectContentFragment(FTUEOnboardingContentFragment fragment);
}
