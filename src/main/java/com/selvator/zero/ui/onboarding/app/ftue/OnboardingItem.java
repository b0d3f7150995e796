package com.selvator.zero.ui.onboarding.app.ftue;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public abstract class OnboardingItem implements Parcelable {

    @NotNull
    public final String itemId;

    /**
     * Stored unchecked; getId always returns this same value after construction.
     */
    public OnboardingItem(String itemId) {
        this.itemId = itemId;
    }

    @NotNull
    public String getId() {
        return itemId;
    }
}
