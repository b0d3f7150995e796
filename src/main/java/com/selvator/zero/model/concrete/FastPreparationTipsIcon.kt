/*
 * Maps icon names in serialized data, through Gson's SerializedName, to drawable resources, e.g.
 * "water" reads as Water, which uses R.drawable.hydration.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import com.selvator.zero.R
import com.google.gson.annotations.SerializedName

@Keep
enum class FastPreparationTipsIcon(val iconResId: Int) {
    @SerializedName("water")
    Water(R.drawable.hydration),

    @SerializedName("doughnut")
    Doughnut(R.drawable.processed_foods),

    @SerializedName("bread")
    Bread(R.drawable.ic_carbs),

    @SerializedName("avocado")
    Avocado(R.drawable.healthy_foods)
}
