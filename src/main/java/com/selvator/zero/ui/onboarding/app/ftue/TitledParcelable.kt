package com.selvator.zero.ui.onboarding.app.ftue

import android.os.Parcelable

/**
 * The title is non-null, and implementers still owe the Parcelable methods.
 */
interface TitledParcelable : Parcelable {
    val title: String
}
