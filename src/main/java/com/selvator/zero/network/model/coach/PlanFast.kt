/*
 * Holds one fast of a plan, parsed by Gson and made Parcelable by Parcelize; Keep stops R8
 * renaming its fields.
 */
package com.selvator.zero.network.model.coach

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PlanFast(
    var hours: Int,
    val primary: Boolean,
    val count: Int,
    @SerializedName("recommended_start_time")
    var recommendedStartHour: Int
) : Parcelable
