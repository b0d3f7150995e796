package diet

import app.diet.DietPreferences
import com.selvator.zero.features.me.settings.diet.SettingsDietViewModel
import com.selvator.zero.model.concretebridge.DietType
import com.selvator.zero.model.concretebridge.toDefaultMacros
import app.ui.Logger2

internal class UpdateDietCoroutine(private val viewModel: SettingsDietViewModel, private val dietType: DietType) {
    suspend fun updateDiet() {
        try {
            // Keeps the current preferred bedtime but resets macros to the diet type's defaults.
            // Save failures are logged and not rethrown.
            viewModel.nutritionRepository.saveNutritionalHabits(
                DietPreferences(
                    viewModel.dietPreferences?.preferredBedtime,
                    dietType,
                    dietType.toDefaultMacros()
                )
            )
        } catch (error: Exception) {
            Logger2.logger.exception(error)
        }
    }
}
