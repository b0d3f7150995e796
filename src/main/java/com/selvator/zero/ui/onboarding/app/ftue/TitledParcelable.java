package com.selvator.zero.ui.onboarding.app.ftue;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

/**
 * The title is annotated non-null, and implementers still owe the Parcelable methods.
 */
public interface TitledParcelable extends Parcelable {
    @NotNull
    String getTitle();
}
