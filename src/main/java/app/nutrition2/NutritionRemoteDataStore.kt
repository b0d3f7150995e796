/*
 * Turns DietPreferences into the request DTO and routes both API calls through
 * onHandleRequestResponse, which yields an ApiResult. Unlike the local store, missing macros stay
 * null here rather than becoming 0.
 */
package app.nutrition2

import api.network.ApiResult
import api.network.onHandleRequestResponse
import app.diet.DietPreferences
import com.selvator.zero.features.eating.window.data.dto.MacronutrientPercentagesDto
import com.selvator.zero.features.eating.window.data.dto.NutritionalHabitsDto
import com.selvator.zero.network.ZeroAPI

class NutritionRemoteDataStore(val api: ZeroAPI) {

    suspend fun saveNutritionalHabits(preferences: DietPreferences): ApiResult<Unit> {
        val habits = NutritionalHabitsDto(
            preferences.preferredBedtime,
            preferences.dietType,
            MacronutrientPercentagesDto(
                preferences.macros?.protein,
                preferences.macros?.fat,
                preferences.macros?.carbs,
            )
        )
        // Errors reach the caller as an ApiResult from this wrapper, so the result has to be
        // checked.
        return onHandleRequestResponse {
            api.saveNutritionalHabits(habits)
        }
    }

    suspend fun getNutritionalHabits(): ApiResult<NutritionalHabitsDto> =
        onHandleRequestResponse { api.getNutritionalHabits() }
}
