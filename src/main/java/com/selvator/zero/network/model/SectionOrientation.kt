/*
 * Section layouts that Gson maps from the strings vertical, horizontal and grid.
 */
package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName

enum class SectionOrientation {
    @SerializedName("vertical") Vertical,
    @SerializedName("horizontal") Horizontal,
    @SerializedName("grid") Grid,
}
