/*
 * Holds a friend's name, photo and challenge progress and passes it between Android components as
 * a Parcelable, with writeToParcel and Creator.createFromParcel using one shared field order.
 * Nullable numbers are prefixed with a 0/1 presence flag, while the strings and the end Date go in
 * as values that may themselves be null.
 */
package com.selvator.zero.network.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

@Keep
data class Friend(
    val firstName: String?,
    val lastName: String?,
    val photo: String?,
    val progress: Int?,
    val progressPerc: Float?,
    val end: Date?
): Parcelable {
    // Compares field by field; anything that is not a Friend is never equal.
    override fun equals(other: Any?): Boolean =
        other is Friend && firstName == (other as? Friend)?.firstName &&
            lastName == (other as? Friend)?.lastName &&
            photo == (other as? Friend)?.photo &&
            progress == (other as? Friend)?.progress &&
            progressPerc == (other as? Friend)?.progressPerc &&
            end == (other as? Friend)?.end

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Friend> = Creator()
    }

    class Creator : Parcelable.Creator<Friend> {
        override fun createFromParcel(parcel: Parcel): Friend {
            // Kotlin evaluates these arguments left to right, so each flag read comes just before
            // its value read, matching the order writeToParcel uses.
            return Friend(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<Friend?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(photo)
        // Progress 40 is written as 1, 40; null is written as 0 alone, and the reader then reads
        // no value for it.
        if (progress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(progress)
        }
        if (progressPerc == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(progressPerc)
        }
        // end is Java-serialized; a null Date is allowed and comes back as null through the Date?
        // cast.
        out.writeSerializable(end)
    }
}
