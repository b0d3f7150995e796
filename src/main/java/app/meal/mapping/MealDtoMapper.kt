/*
 * Converts a meal DTO into the core Meal model.
 */
package app.meal.mapping

import com.selvator.zero.util.extensions.toDate
import com.belnelio.core.model.meal.Meal
import com.selvator.zero.features.meal.data.MealComposition
import com.selvator.zero.features.meal.data.MealPortion
import com.selvator.zero.features.meal.data.dto.MealDto
import java.util.Date

object MealDtoMapper {

    @JvmStatic
    fun toMeal(mealDto: MealDto): Meal {
        // portionSize is upper-cased before valueOf, so lower-case input still matches a constant
        // name; any other mismatch throws. A timestamp that toDate cannot parse becomes the
        // current time.
        return Meal(
            id = mealDto.id,
            name = mealDto.name,
            portionSize = MealPortion.valueOf(mealDto.portionSize.uppercase()),
            timestamp = mealDto.timestamp.toDate() ?: Date(),
            composition = MealComposition.fromValue(mealDto.composition),
            photoURL = mealDto.photoURL
        )
    }
}
