/*
 * Declares the meal operations the rest of the app calls. The one-shot calls suspend and return a
 * Resource, while loadMeals alone is a plain function that returns a Flow of meal lists.
 */
package com.belnelio.today.food.domain

import com.belnelio.Resource
import com.belnelio.core.model.meal.Meal
import com.selvator.zero.features.meal.data.MealComposition
import com.selvator.zero.features.meal.data.MealPortion
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.util.Date

/** The logged meals: read, watched, saved, changed and deleted, on the server and the device. */
interface MealRepository {
    suspend fun deleteMeal(id: String): Resource<Unit>

    suspend fun getMeal(id: String): Resource<Meal>

    suspend fun getMealsBetween(from: Date, to: Date): Resource<List<Meal>>

    fun loadMeals(start: Date): Flow<List<Meal>>

    suspend fun saveMeal(
        title: String,
        portion: MealPortion,
        composition: MealComposition,
        notes: String,
        file: File?
    ): Resource<Meal>

    /**
     * Unlike saveMeal, every argument but id is nullable here, and both calls take an optional
     * file alongside the text fields.
     */
    suspend fun updateMeal(
        id: String,
        title: String?,
        portion: MealPortion?,
        composition: MealComposition?,
        notes: String?,
        file: File?
    ): Resource<Meal>
}
