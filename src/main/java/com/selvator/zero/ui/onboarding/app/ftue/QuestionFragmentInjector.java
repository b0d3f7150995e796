/*
 * The generated component is cast to this and called once from
 * Hilt_OnboardingQuestionFragment.inject.
 */
package com.selvator.zero.ui.onboarding.app.ftue;

public interface QuestionFragmentInjector {
    void injectQuestionFragment(OnboardingQuestionFragment fragment);
}
