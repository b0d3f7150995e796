/*
 * Hilt_PFZTimeDurationPickerFragment casts its generated component to this interface for its
 * single injection.
 */
package com.selvator.zero.ui.onboarding.pfz;

public interface PFZTimeDurationPickerComponent {
  void inject(PFZTimeDurationPickerFragment paramPFZTimeDurationPickerFragment);
}
