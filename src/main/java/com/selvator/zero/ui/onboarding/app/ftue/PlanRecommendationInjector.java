/*
 * Declares one method that takes an FTUEOnboardingPlanRecommendationFragment for injection.
 */
package com.selvator.zero.ui.onboarding.app.ftue;

public interface PlanRecommendationInjector {
    void injectPlanRecommendation(FTUEOnboardingPlanRecommendationFragment fragment);
}
