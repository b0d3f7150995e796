/*
 * Serves the meal screens' MealRepository from the meals list of one EatingWindowRepository
 * record. Reads filter meals() of the current window. Writes copy the window with a changed list
 * and save it whole. Photos are kept as file URIs and portions map to MealSize by enum name. A
 * composition survives only as a macro split, so it is read back by matching diets on their
 * ratios.
 */
package com.selvator.zero.features.meal.data

import com.belnelio.Resource
import com.belnelio.core.model.meal.Meal
import com.belnelio.today.food.domain.MealRepository
import com.selvator.zero.features.eating.window.data.EatingWindowRepository
import com.selvator.zero.features.eating.window.data.dto.MacronutrientPercentagesDto
import com.selvator.zero.features.eating.window.data.dto.MealDto
import com.selvator.zero.features.eating.window.data.dto.MealSize
import com.selvator.zero.features.eating.window.data.model.DietType
import com.selvator.zero.model.concretebridge.toMealComposition
import diet.toMacroRatio
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The logged meals, kept in the user's current eating window (a new one from now when none is held),
 * where the eating window page and its calendar read them; the composition is stored as its diet's
 * macro split.
 */
class EatingWindowMealRepository(private val eatingWindowRepository: EatingWindowRepository) : MealRepository {

    /**
     * A missing window and a null meals list both read as empty, so lookups fail only as "not
     * found".
     */
    private fun meals(): List<MealDto> = eatingWindowRepository.currentEatingWindow()?.meals.orEmpty()

    override suspend fun deleteMeal(id: String): Resource<Unit> {
        val window = eatingWindowRepository.currentEatingWindow() ?: return Resource.Error("no eating window")
        eatingWindowRepository.deleteMeal(id, window.id)
        return Resource.Success(Unit)
    }

    override suspend fun getMeal(id: String): Resource<Meal> =
        meals().firstOrNull { it.id == id }?.let { Resource.Success(it.toMeal()) } ?: Resource.Error("no meal $id")

    /**
     * from..to is a closed range, so a meal stamped exactly at either bound is included.
     */
    override suspend fun getMealsBetween(from: Date, to: Date): Resource<List<Meal>> =
        Resource.Success(meals().filter { it.timestamp in from..to }.map { it.toMeal() })

    /**
     * Emits one snapshot and completes; later saves do not reach an existing collector.
     */
    override fun loadMeals(start: Date): Flow<List<Meal>> = flowOf(meals().filter { it.timestamp >= start }.map { it.toMeal() })

    override suspend fun saveMeal(title: String, portion: MealPortion, composition: MealComposition, notes: String, file: File?): Resource<Meal> {
        // MealSize.valueOf throws when the portion's name has no same-named MealSize.
        val meal = MealDto(UUID.randomUUID().toString(), file?.toURI()?.toString(), Date(), MealSize.valueOf(portion.name), title, composition.toMacros())
        val window = eatingWindowRepository.currentEatingWindow() ?: eatingWindowRepository.fetchEatingWindow(Date())
        eatingWindowRepository.save(window.copy(meals = window.meals.orEmpty() + meal))
        return Resource.Success(meal.toMeal())
    }

    override suspend fun updateMeal(id: String, title: String?, portion: MealPortion?, composition: MealComposition?, notes: String?, file: File?): Resource<Meal> {
        val window = eatingWindowRepository.currentEatingWindow() ?: return Resource.Error("no eating window")
        val old = window.meals.orEmpty().firstOrNull { it.id == id } ?: return Resource.Error("no meal $id")
        // A null argument keeps the stored value, and the timestamp is always kept. The title sits
        // in the DTO's notes slot, where toMeal reads it back.
        val meal = MealDto(
            id, file?.toURI()?.toString() ?: old.photoURL, old.timestamp, portion?.let { MealSize.valueOf(it.name) } ?: old.size,
            title ?: old.notes, composition?.toMacros() ?: old.macronutrientPercentages
        )
        eatingWindowRepository.save(window.copy(meals = window.meals.orEmpty().map { if (it.id == id) meal else it }))
        return Resource.Success(meal.toMeal())
    }

    /**
     * Stores the ratio of the first DietType whose composition equals this one; no match stores
     * null.
     */
    private fun MealComposition.toMacros(): MacronutrientPercentagesDto? =
        DietType.values().firstOrNull { it.toMealComposition() == this }?.toMacroRatio()
            ?.let { MacronutrientPercentagesDto(it.protein, it.fat, it.carbs) }

    private fun MealDto.toMeal(): Meal {
        val macros = macronutrientPercentages
        // A split matching no diet reads back as OTHER, and an unmatched size as MEDIUM.
        val diet = DietType.values().firstOrNull { it.toMacroRatio().let { r -> r != null && r.protein == macros?.protein && r.fat == macros.fat && r.carbs == macros.netCarbs } }
        val portion = MealPortion.values().firstOrNull { it.name == size.name } ?: MealPortion.MEDIUM
        return Meal(id, notes.orEmpty(), portion, timestamp, diet?.toMealComposition() ?: MealComposition.OTHER, photoURL)
    }
}
