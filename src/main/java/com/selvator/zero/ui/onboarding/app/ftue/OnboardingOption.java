/*
 * Parcelable onboarding choice exposing a label, a summary and a non-null id.
 */
package com.selvator.zero.ui.onboarding.app.ftue;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public interface OnboardingOption extends Parcelable {
    String getLabel();
    @NotNull String getId();
    String getSummary();
}
