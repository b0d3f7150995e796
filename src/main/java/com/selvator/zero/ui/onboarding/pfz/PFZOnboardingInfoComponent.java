/*
 * Hilt_PFZOnboardingInfoFragment casts its generated component to this interface to inject itself.
 */
package com.selvator.zero.ui.onboarding.pfz;

public interface PFZOnboardingInfoComponent {
  void inject(PFZOnboardingInfoFragment paramPFZOnboardingInfoFragment);
}
