/*
 * Pairs a text with an icon, taking the icon from the JSON key list_icon, and parcels them as a
 * string followed by a serialized HeroImage. The private constructor reads them back in that
 * order.
 */
package com.selvator.zero.network.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.selvator.zero.network.model.learn.HeroImage

import com.google.gson.annotations.SerializedName

@Keep
data class IconTextListItem(val text: String, @SerializedName("list_icon") val icon: HeroImage) :
    Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as HeroImage
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeSerializable(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<IconTextListItem> {
        override fun createFromParcel(parcel: Parcel): IconTextListItem {
            return IconTextListItem(parcel)
        }

        override fun newArray(size: Int): Array<IconTextListItem?> {
            return arrayOfNulls(size)
        }
    }
}
