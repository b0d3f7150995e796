/*
 * Holds a named weekly plan and its list of SinglePlanDay entries, flattened into a Parcel as
 * three strings, a count, then each day written by SinglePlanDay itself.
 */
package com.selvator.zero.network.model.coach

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SinglePlanData (
    val planID: String? = null,
    val planName: String? = null,
    val background: String? = null,
    var days: List<SinglePlanDay> = listOf()
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; changing either side alone
     * misaligns every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
            parcel.readString(),
        mutableListOf<SinglePlanDay>().apply {
            // The count is written first by writeToParcel; e.g. 3 means three day records follow,
            // each read by SinglePlanDay's creator.
            val size = parcel.readInt()
            repeat(size) {
                SinglePlanDay.CREATOR.createFromParcel(parcel)?.let { plan ->
                    this.add(plan)
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planID)
        parcel.writeString(planName)
        parcel.writeString(background)
        parcel.writeInt(days.size)
        days.forEach { planDay ->
            planDay.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SinglePlanData> {
        override fun createFromParcel(parcel: Parcel): SinglePlanData {
            return SinglePlanData(parcel)
        }

        override fun newArray(size: Int): Array<SinglePlanData?> {
            return arrayOfNulls(size)
        }
    }
}
