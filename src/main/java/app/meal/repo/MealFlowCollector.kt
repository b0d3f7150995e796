/*
 * Lets a meal-list collector accept portion lists, turning each portion into a meal with
 * MealEntityMapper.toMeal and emitting the new list downstream.
 */
package app.meal.repo

import com.belnelio.core.model.meal.Meal

import app.food.Portion
import app.meal.mapping.MealEntityMapper

import kotlinx.coroutines.flow.FlowCollector

class MealFlowCollector(val collector: FlowCollector<List<Meal>>) : FlowCollector<List<Portion>> {
    override suspend fun emit(value: List<Portion>) {
        collector.emit(value.map {
            MealEntityMapper.toMeal(it)
        })
    }
}
