package com.selvator.zero.features.eating.window.data.model

import aj.i
import aj.p_2

import androidx.annotation.Keep

import com.selvator.zero.features.eating.window.data.dto.MacronutrientPercentagesDto
import com.selvator.zero.features.eating.window.data.dto.MealDto

import java.util.UUID

import store.StoreModel

import sh.j_2

import xv.c_2

/**
 * The id defaults to a random UUID, so each instance built without one stores as a separate
 * record.
 */
@c_2 @Keep
data class EatingWindowModel(
    val id: String = UUID.randomUUID().toString(),
    var end: j_2? = null,
    @get:p_2("isEnded") @set:p_2("isEnded")
    var isEnded: Boolean = false,
    val lowOrNoRefinedCarbs: Boolean = false,
    val lowOrNoSugar: Boolean = false,
    var macronutrientPercentages: MacronutrientPercentagesDto = MacronutrientPercentagesDto(),
    val meals: List<MealDto>? = listOf(),
    val noHydrogenatedOils: Boolean = false,
    val oneVegetablesCup: Boolean = false,
    var start: j_2 = j_2.b(),
    var startedFromFast: String? = null
) : StoreModel() {

    companion object {
        const val COLLECTION_KEY = "eatingWindows"
    }

    /**
     * Every window uses the same collection, whatever its fields.
     */
    override val collectionKey: String
        @i get() = COLLECTION_KEY
    /**
     * Store identity is the id, so copying with a new id yields a different record.
     */
    override val storeId: String
        @i get() = id

    // Length of the window; zero while it has no end yet
    val seconds: Long
        @i get() = (end?.let { v70.a_2.M(it.c()) } ?: v70.a_2.M(start.c())) - v70.a_2.M(start.c())

}
