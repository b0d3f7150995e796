/*
 * Wraps a single plan link that Gson fills from either linked_plan or related_plan, and parcels it
 * as a Java Serializable.
 */
package com.selvator.zero.network.model

import android.os.Parcel
import android.os.Parcelable

import com.selvator.zero.network.model.learn.SeeMoreLink

import com.google.gson.annotations.SerializedName

data class PlanHolder(
    @SerializedName(value = "linked_plan", alternate = ["related_plan"]) val plan: SeeMoreLink,
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(plan)
    }

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<PlanHolder> = object : Parcelable.Creator<PlanHolder> {
            override fun createFromParcel(parcel: Parcel) = PlanHolder(
                parcel.readSerializable() as SeeMoreLink
            )

            override fun newArray(size: Int) = arrayOfNulls<PlanHolder>(size)
        }
    }
}
