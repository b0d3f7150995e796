/*
 * Pairs a fasting zone name with a time, sorts zones by the position of the FastZone.FastingZoneId
 * whose value matches the name ignoring case, and treats entries as equal by zone alone. Its
 * Parcel form writes zone then time, the order CREATOR reads them back.
 */
package com.selvator.zero.network.model

import android.os.Parcel
import android.os.Parcelable

import com.selvator.zero.model.concrete.FastZone

data class PersonalizedFastingZone(val zone: String, val time: Long) : Comparable<PersonalizedFastingZone>, Parcelable {
    /**
     * Gives -1 when no id value matches, so unknown zones sort before every known one.
     */
    val index: Int
        get() = FastZone.FastingZoneId.values().find { it.value.equals(zone, true) }?.ordinal ?: -1

    override fun compareTo(other: PersonalizedFastingZone): Int {
        return this.index - other.index
    }

    // Only the zone takes part in equality
    override fun equals(other: Any?): Boolean = (other as? PersonalizedFastingZone)?.zone == zone

    override fun hashCode(): Int = zone.hashCode()

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(zone)
        out.writeLong(time)
    }

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<PersonalizedFastingZone> = object : Parcelable.Creator<PersonalizedFastingZone> {
            override fun createFromParcel(parcel: Parcel) = PersonalizedFastingZone(
                parcel.readString()!!,
                parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<PersonalizedFastingZone>(size)
        }
    }
}
