/*
 * Declares one method that injects members into an OnboardingQuestionFormFragment.
 */
package com.selvator.zero.ui.onboarding.pfz;

public interface OnboardingQuestionFormComponent {
  void inject(OnboardingQuestionFormFragment paramOnboardingQuestionFormFragment);
}
