/*
 * Holds one fast entry of a learning plan as read by Gson, which fills the private fields
 * directly; recommended_start_time is mapped from its JSON name, and missing fields keep zero or
 * false. equals and hashCode compare the same four fields, so equal instances always hash alike.
 */
package com.selvator.zero.network.model.learn

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PlanFast: Serializable {
    private var count: Int = 0
    private var hours: Int = 0
    private var primary: Boolean = false

    @SerializedName("recommended_start_time")
    private var recommendedStartTime: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlanFast) return false

        if (count != other.count) return false
        if (hours != other.hours) return false
        if (primary != other.primary) return false
        if (recommendedStartTime != other.recommendedStartTime) return false

        return true
    }

    override fun hashCode(): Int {
        // The fields are folded in with the usual multiplier of 31, and primary counts as 1 or 0.
        var result = count
        result = 31 * result + hours
        result = 31 * result + (if (primary) 1 else 0)
        result = 31 * result + recommendedStartTime
        return result
    }

    override fun toString(): String {
        return "PlanFast(count=$count, hours=$hours, primary=$primary, recommendedStartTime=$recommendedStartTime)"
    }


}
