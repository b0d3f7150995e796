/*
 * Holds the content of an onboarding page that shows an illustration and a single action button,
 * and copies that content across a Parcel. writeToParcel writes the fields in declaration order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two sequences must always change together. The page always asks OnboardingItem for a header and
 * a footer and passes no emoji.
 */
package com.selvator.zero.ui.onboarding.pfz

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.selvator.zero.ui.onboarding.app.ftue.Text
import onboardingactions.ActionContext
import java.io.Serializable

data class InfoDoorPageData(
    override val pageTitle: String,
    val title: Text,
    val description: String,
    val illustrationResId: Int,
    val actionText: String,
    val showPlusBadgeOnAction: Boolean,
    val persistenceKey: String?,
    val persistedKey: String?,
    val viewEventKey: String?,
    val animated: Boolean,
    val viewEventParamBuilder: (Map<String, Serializable>.() -> Bundle)?,
    val action: (ActionContext, Boolean) -> Unit
) : OnboardingItem(pageTitle = pageTitle, pageEmoji = null, shouldShowHeader = true, shouldShowFooter = true), Parcelable {
    /**
     * Rebuilds the page from a parcel, with each read matching one write in writeToParcel. The
     * non-null strings are read with !!, so a null in any of those slots throws. A boolean comes
     * back true for any non-zero int, and the three nullable keys may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Text.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readSerializable() as (Map<String, Serializable>.() -> Bundle)?,
        parcel.readSerializable() as (ActionContext, Boolean) -> Unit
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageTitle)
        // Text is written inline with no class name and no null marker, so the reader must call
        // Text.CREATOR directly, and title can never be null.
        title.writeToParcel(parcel, flags)
        parcel.writeString(description)
        parcel.writeInt(illustrationResId)
        parcel.writeString(actionText)
        parcel.writeInt(if (showPlusBadgeOnAction) 1 else 0)
        parcel.writeString(persistenceKey)
        parcel.writeString(persistedKey)
        parcel.writeString(viewEventKey)
        parcel.writeInt(if (animated) 1 else 0)
        // Both function fields go through Java serialization: they are cast to Serializable here
        // and cast back to their function types when read.
        parcel.writeSerializable(viewEventParamBuilder as Serializable?)
        parcel.writeSerializable(action as Serializable)
    }

    override fun describeContents(): Int = 0

    /**
     * Lists every property in declaration order under a fixed label, and the two function values
     * appear through their own toString.
     */
    override fun toString(): String =
        "PFZOnboardingInfoDoorPageData(pageTitle=" + pageTitle + ", title=" + title + ", description=" + description +
            ", illustrationResId=" + illustrationResId + ", actionText=" + actionText +
            ", showPlusBadgeOnAction=" + showPlusBadgeOnAction + ", persistenceKey=" + persistenceKey +
            ", persistedKey=" + persistedKey + ", viewEventKey=" + viewEventKey + ", animated=" + animated +
            ", viewEventParamBuilder=" + viewEventParamBuilder + ", action=" + action + ")"

    companion object CREATOR : Parcelable.Creator<InfoDoorPageData> {
        override fun createFromParcel(parcel: Parcel): InfoDoorPageData {
            return InfoDoorPageData(parcel)
        }

        override fun newArray(size: Int): Array<InfoDoorPageData?> {
            return arrayOfNulls(size)
        }
    }
}
