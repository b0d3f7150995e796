/*
 * Onboarding steps in order, each carrying its one-based position.
 */
package com.selvator.zero.features.eating.window.onboarding

enum class OnboardingStep(val stepIndex: Int) {
    INTRODUCTION(1),
    BED_TIME(2),
    DIET(3),
    EW_TIME(4)
}
