/*
 * Declares one method that injects members into a PFZOnboardingDialogFragment.
 */
package com.selvator.zero.ui.onboarding.pfz;

public interface PFZOnboardingDialogComponent {
  void inject(PFZOnboardingDialogFragment paramPFZOnboardingDialogFragment);
}
