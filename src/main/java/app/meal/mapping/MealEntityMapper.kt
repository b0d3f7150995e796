/*
 * Rebuilds a Meal from a stored Portion by reading the fields that MealToEntityMapper writes.
 */
package app.meal.mapping

import app.food.Portion
import com.belnelio.core.model.meal.Meal
import com.selvator.zero.features.meal.data.MealComposition
import com.selvator.zero.features.meal.data.MealPortion
import java.util.Date

object MealEntityMapper {
    @JvmStatic
    fun toMeal(mealEntity: Portion): Meal {
        // The timestamp comes back from energy as epoch milliseconds and photoURL from notes.
        // portionSize goes to valueOf unchanged.
        return Meal(
            id = mealEntity.id,
            name = mealEntity.name,
            portionSize = MealPortion.valueOf(mealEntity.portionSize),
            timestamp = Date(mealEntity.energy),
            composition = MealComposition.fromValue(mealEntity.composition),
            photoURL = mealEntity.notes
        )
    }
}
