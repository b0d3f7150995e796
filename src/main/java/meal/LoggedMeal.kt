package meal

import com.selvator.zero.features.eating.window.data.dto.MealDto

/** A meal that is logged in an eating window: its stored log entry. */
data class LoggedMeal(val log: MealDto)
