package nutrition

import com.selvator.zero.features.eating.window.data.model.DietType

/**
 * The nutrition habits kept on the device: the one row of table_nutrition_habits, holding the
 * preferred bedtime, the diet and the macronutrient split.
 */
data class MealFlow(
    @JvmField val id: Int,
    @JvmField val bedTime: String?,
    @JvmField val diet: DietType?,
    @JvmField val macros: MacronutrientPercentages?
)
