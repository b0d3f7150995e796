/*
 * Lists the kinds of onboarding screen template.
 */
package com.selvator.zero.ui.onboarding.app

enum class OnboardingTemplate {
    SCREEN,
    INTENTIONS,
    MEAL_SCHEDULE,
    FAST_SUGGESTION,
    SUMMARY,
    SURVEY
}
