/*
 * Returns the stored habits. Only when none exist does it run a sync and read the local store
 * again, which can still return null.
 */
package app.nutrition2

import app.diet.DietPreferences

class NutritionalHabitFetchBlock(private val repository: NutritionRepository) {

    suspend operator fun invoke(): DietPreferences? =
        repository.localStore.getNutritionalHabits() ?:
        repository.syncNutritionalHabits()
            .let { repository.localStore.getNutritionalHabits() }

}
