/*
 * Holds a latitude/longitude pair that can be built from an Android Location and sent through a
 * Parcel. Both default to 0.0.
 */
package com.selvator.zero.model.concrete

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LocationCoord(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : Parcelable {

    constructor(location: Location) : this(location.latitude, location.longitude)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Latitude is written before longitude, and createFromParcel reads them in that same order, so
     * the two methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    class ParcelCreator : Parcelable.Creator<LocationCoord> {

        override fun createFromParcel(parcel: Parcel): LocationCoord {
            return LocationCoord(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<LocationCoord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator()
    }
}
