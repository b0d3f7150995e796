/*
 * Maps between the DAO's stored MealFlow record and DietPreferences. A read returns null when the
 * DAO has no habit. Every save uses one fixed id, so all writes address the same record.
 */
package app.nutrition2

import app.diet.DietPreferences
import app.nutrition.NutritionHabitDao
import com.selvator.zero.model.concretebridge.DietMacros
import nutrition.MacronutrientPercentages
import nutrition.MealFlow

class NutritionLocalDataStore(val dao: NutritionHabitDao) {
    fun getNutritionalHabits(): DietPreferences? {
        val habit: MealFlow = dao.getHabit()
            ?: return null

        return DietPreferences(
            habit.bedTime,
            habit.diet,
            DietMacros(
                habit.macros?.protein ?: 0,
                habit.macros?.fat ?: 0,
                habit.macros?.netCarbs ?: 0,
            )
        )
    }

    suspend fun saveHabits(preferences: DietPreferences) {
        dao.insert(
            MealFlow(
                id = 1245663319,
                bedTime = preferences.preferredBedtime,
                diet = preferences.dietType,
                macros = MacronutrientPercentages(
                    protein = preferences.macros?.protein,
                    fat = preferences.macros?.fat,
                    netCarbs = preferences.macros?.carbs,
                )
            )
        )
    }
}
