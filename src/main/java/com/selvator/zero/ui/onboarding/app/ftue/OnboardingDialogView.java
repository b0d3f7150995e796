/*
 * Extends ActionContext with string placeholder values and a way to set whether the next button
 * looks positive.
 */
package com.selvator.zero.ui.onboarding.app.ftue;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import actions.ActionContext;

public interface OnboardingDialogView extends ActionContext {

    @NotNull
    Map<String, String> getPlaceholderValues();

    void setNextButtonPositive(boolean isPositive);
}
