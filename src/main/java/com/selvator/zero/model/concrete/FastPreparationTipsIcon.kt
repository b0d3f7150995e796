package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import com.selvator.zero.R
import ok.b_2

/**
 * Each icon maps to exactly one drawable through iconResId.
 */
@Keep
enum class FastPreparationTipsIcon(val iconResId: Int) {
    @b_2("water")
    Water(R.drawable.hydration),

    @b_2("doughnut")
    Doughnut(R.drawable.processed_foods),

    @b_2("bread")
    Bread(R.drawable.ic_carbs),

    @b_2("avocado")
    Avocado(R.drawable.healthy_foods)
}
