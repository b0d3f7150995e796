/*
 * Stores one eating window as a Firestore document in the eatingWindows collection, with its id as
 * the document id through the ZeroModelObject overrides. Every property has a default, so it can
 * be built with no arguments. Getters marked Exclude are left out of the stored fields.
 */
package com.selvator.zero.features.eating.window.data.model

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

import androidx.annotation.Keep

import com.selvator.zero.features.eating.window.data.dto.MacronutrientPercentagesDto
import com.selvator.zero.features.eating.window.data.dto.MealDto

import java.util.UUID
import java.util.concurrent.TimeUnit

import com.selvator.zero.model.concrete.ZeroModelObject

import com.google.firebase.Timestamp

import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * Unknown fields in a stored document are ignored when reading it, and isEnded is named explicitly
 * so its stored field keeps the "is" prefix.
 */
@IgnoreExtraProperties @Keep
data class EatingWindowModel(
    val id: String = UUID.randomUUID().toString(),
    var end: Timestamp? = null,
    @get:PropertyName("isEnded") @set:PropertyName("isEnded")
    var isEnded: Boolean = false,
    val lowOrNoRefinedCarbs: Boolean = false,
    val lowOrNoSugar: Boolean = false,
    var macronutrientPercentages: MacronutrientPercentagesDto = MacronutrientPercentagesDto(),
    val meals: List<MealDto>? = listOf(),
    val noHydrogenatedOils: Boolean = false,
    val oneVegetablesCup: Boolean = false,
    var start: Timestamp = Timestamp.now(),
    var startedFromFast: String? = null
) : ZeroModelObject() {

    companion object {
        const val COLLECTION_KEY = "eatingWindows"
    }

    override val collectionKey: String
        @Exclude get() = COLLECTION_KEY
    override val storeId: String
        @Exclude get() = id

    // Length of the window; zero while it has no end yet
    val seconds: Long
        /**
         * Start and end are each cut to whole seconds before subtracting, e.g. start at 10.9 s and
         * end at 12.1 s give 12 − 10 = 2.
         */
        @Exclude get() = (end?.let { TimeUnit.MILLISECONDS.toSeconds(it.toDate().time) } ?: TimeUnit.MILLISECONDS.toSeconds(start.toDate().time)) - TimeUnit.MILLISECONDS.toSeconds(start.toDate().time)

}
