/*
 * Stores a Meal as a Portion, with the timestamp as epoch milliseconds in energy, photoURL in
 * notes, and portion size and composition as strings.
 */
package app.meal.mapping

import app.food.Portion
import com.belnelio.core.model.meal.Meal

object MealToEntityMapper {
    @JvmStatic
    fun toEntity(meal: Meal): Portion {
        return Portion(
            id = meal.id,
            name = meal.name,
            portionSize = meal.portionSize.toString(),
            energy = meal.timestamp.time,
            composition = meal.composition.toString(),
            notes = meal.photoURL
        )
    }
}
