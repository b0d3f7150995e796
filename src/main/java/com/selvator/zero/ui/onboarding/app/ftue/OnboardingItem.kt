package com.selvator.zero.ui.onboarding.app.ftue

import android.os.Parcelable

abstract class OnboardingItem(
    /**
     * Stored unchecked; id always returns this same value after construction.
     */
    open val id: String
) : Parcelable
