/*
 * Carries one non-null string through an Android Parcel; the Parcel constructor reads back the
 * single string that writeToParcel writes.
 */
package com.selvator.zero.network.model.coach

import android.os.Parcel
import android.os.Parcelable

data class Point(
    val point: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(point)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Point> {
        override fun createFromParcel(parcel: Parcel): Point {
            return Point(parcel)
        }

        override fun newArray(size: Int): Array<Point?> {
            return arrayOfNulls(size)
        }
    }
}
