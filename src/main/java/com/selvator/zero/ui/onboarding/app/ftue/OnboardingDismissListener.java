/*
 * Declares a single callback invoked when onboarding is dismissed.
 */
package com.selvator.zero.ui.onboarding.app.ftue;

public interface OnboardingDismissListener {
    void onDismiss();
}
