/*
 * Wraps an OnboardingTransitionPageData as an onboarding page with its header and footer shown.
 * The page round-trips through a Parcel as the title, then the nested data, then the view event
 * key.
 */
package com.selvator.zero.ui.onboarding.pfz

import android.os.Parcel
import android.os.Parcelable
import app.onboarding.page.OnboardingTransitionPageData

data class TransitionPageData(
    override val pageTitle: String,
    val transitionPageData: OnboardingTransitionPageData,
    val viewEventKey: String?
) : OnboardingItem(
    pageTitle = pageTitle, shouldShowHeader = true, shouldShowFooter = true
), Parcelable {
    /**
     * Reads in write order. The nested transition data is parsed by its own CREATOR with no class
     * name, so it must be exactly that type and non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        OnboardingTransitionPageData.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageTitle)
        transitionPageData.writeToParcel(parcel, flags)
        parcel.writeString(viewEventKey)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "PFZOnboardingTransitionPageData(pageTitle=" + pageTitle + ", transitionPageData=" + transitionPageData +
            ", viewEventKey=" + viewEventKey + ")"

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<TransitionPageData> {
        override fun createFromParcel(parcel: Parcel): TransitionPageData {
            return TransitionPageData(parcel)
        }

        override fun newArray(size: Int): Array<TransitionPageData?> {
            return arrayOfNulls(size)
        }
    }
}
