/*
 * Declares one method that takes an FTUEOnboardingDialogFragment for injection.
 */
package com.selvator.zero.ui.onboarding.app.ftue;

public interface DialogFragmentInjector {
    void injectDialogFragment(FTUEOnboardingDialogFragment fragment);
}
