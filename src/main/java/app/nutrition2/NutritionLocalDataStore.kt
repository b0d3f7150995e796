package app.nutrition2

import app.diet.DietPreferences
import app.nutrition.NutritionHabitDao
import com.selvator.zero.model.concretebridge.DietMacros
import nutrition.MacronutrientPercentages
import com.selvator.zero.model.concrete.NutritionalHabits

class NutritionLocalDataStore(val dao: NutritionHabitDao) {
    fun getNutritionalHabits(): DietPreferences? {
        // Null means nothing is stored locally; NutritionalHabitFetchBlock then syncs from the
        // server.
        val habit: NutritionalHabits = dao.getHabit()
            ?: return null

        // Missing macros, or a missing single value, read back as 0.
        return DietPreferences(
            habit.name,
            habit.dietType,
            DietMacros(
                habit.macros?.protein ?: 0,
                habit.macros?.fat ?: 0,
                habit.macros?.netCarbs ?: 0,
            )
        )
    }

    suspend fun saveHabits(preferences: DietPreferences) {
        // Every save uses the same fixed id, so one habit record is always addressed.
        dao.insert(
            NutritionalHabits(
                id = 1245663319,
                name = preferences.preferredBedtime,
                dietType = preferences.dietType,
                macros = MacronutrientPercentages(
                    protein = preferences.macros?.protein,
                    fat = preferences.macros?.fat,
                    netCarbs = preferences.macros?.carbs,
                )
            )
        )
    }
}
