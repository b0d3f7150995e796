package com.selvator.zero.ui.onboarding.pfz;

public interface Refreshable {
  /**
   * Fills the injected fields of the info door fragment; Hilt_PFZOnboardingInfoDoorFragment calls
   * this at most once per fragment instance.
   */
  void refresh(PFZOnboardingInfoDoorFragment fragment);
}
