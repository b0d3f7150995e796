/*
 * Describes an onboarding page that shows a titled illustration above a list of text items, and
 * lets that page round-trip through a Parcel in a fixed field order. The short constructor
 * supplies a fixed page title and drawable, so callers pass only the title, the items and the view
 * event key.
 */
package com.selvator.zero.ui.onboarding.pfz

import android.os.Parcel
import android.os.Parcelable
import com.selvator.zero.R
import com.selvator.zero.ui.onboarding.app.ftue.Text

data class InfoPageData(
    override val pageTitle: String,
    val title: Text,
    val illustrationResId: Int,
    val infoItems: List<String>,
    val viewEventKey: String?
) : OnboardingItem(
    pageTitle = pageTitle
), Parcelable {
    constructor(
        title: Text,
        infoItems: List<String>,
        viewEventKey: String?
    ) : this(
        pageTitle = "Personalized Fasting Zone",
        title = title,
        illustrationResId = R.drawable.pfz_illustration,
        infoItems = infoItems,
        viewEventKey = viewEventKey
    )

    /**
     * Reads the fields in the order writeToParcel writes them. An empty infoItems list writes a
     * count of zero and comes back as an empty list, and the !! holds because infoItems itself can
     * never be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Text.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageTitle)
        title.writeToParcel(parcel, flags)
        parcel.writeInt(illustrationResId)
        // The string list carries its own length, so the reader needs no separate size field.
        parcel.writeStringList(infoItems)
        parcel.writeString(viewEventKey)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "PFZOnboardingInfoPageData(pageTitle=" + pageTitle + ", title=" + title +
            ", illustrationResId=" + illustrationResId + ", infoItems=" + infoItems +
            ", viewEventKey=" + viewEventKey + ")"

    companion object CREATOR : Parcelable.Creator<InfoPageData> {
        override fun createFromParcel(parcel: Parcel): InfoPageData {
            return InfoPageData(parcel)
        }

        override fun newArray(size: Int): Array<InfoPageData?> {
            return arrayOfNulls(size)
        }
    }
}
