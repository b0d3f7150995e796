package com.selvator.zero.model.concretebridge

import androidx.annotation.Keep
import java.io.Serializable

/** A diet's split of the day's energy between protein, fat and net carbs, in percent. */
@Keep
data class DietMacros(
    val protein: Int,
    val fat: Int,
    val carbs: Int
) : Serializable {

    /** Protein, fat and carbs, in that order, as the macro chart draws them. */
    fun toList(): List<Int> = listOf(protein, fat, carbs)
}
