/*
 * Holds one phase record whose Firestore fields map by name (the field isQuote maps to quote) and
 * lets it travel inside an Android Parcel. The default values let Firestore build it without
 * arguments, and the Parcel constructor must read fields in the same order that writeToParcel
 * writes them.
 */
package com.selvator.zero.network.model.stories

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName

@Keep
data class PickedPhase(
    @PropertyName("name") val name: String = "",
    @PropertyName("notificationTS") val notificationTS: String = "",
    @PropertyName("triggersNotification") val triggersNotification: Boolean? = null,
    @PropertyName("isQuote") val quote: Boolean? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    // Nullable booleans are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(notificationTS)
        if(triggersNotification == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(triggersNotification) 1 else 0)
        }
        if(quote == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(quote) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Android find it as the class's static creator.
     */
    companion object CREATOR : Parcelable.Creator<PickedPhase> {
        override fun createFromParcel(parcel: Parcel): PickedPhase {
            return PickedPhase(parcel)
        }

        override fun newArray(size: Int): Array<PickedPhase?> {
            return arrayOfNulls(size)
        }
    }
}
