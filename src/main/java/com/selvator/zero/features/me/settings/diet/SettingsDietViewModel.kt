package com.selvator.zero.features.me.settings.diet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.diet.DietPreferences
import app.nutrition2.NutritionRepository
import app.nutrition2.NutritionalHabitFetchBlock

import com.selvator.zero.features.eating.window.data.model.DietType
import com.selvator.zero.model.concretebridge.DietMacros

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The diet settings: reads the user's nutritional habits and saves the diet they choose, keeping
 * their bedtime and macros.
 */
class SettingsDietViewModel(val nutritionRepository: NutritionRepository) : ViewModel() {

    /** The habits as last read or saved; null until read, or when none are stored. */
    var dietPreferences: DietPreferences? = null

    /** The user's diet, for the screen to mark. */
    val selectedDiet = MutableLiveData<DietType?>()

    private var loadJob: Job? = null

    fun load() {
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            dietPreferences = NutritionalHabitFetchBlock(nutritionRepository)()
            selectedDiet.postValue(dietPreferences?.dietType)
        }
    }

    /** With no habits stored, the macros saved are the repository's own defaults (30/30/54). */
    fun selectDiet(dietType: DietType) {
        selectedDiet.value = dietType
        viewModelScope.launch(Dispatchers.IO) {
            loadJob?.join()
            val current = dietPreferences
            val updated = DietPreferences(current?.preferredBedtime, dietType, current?.macros ?: DietMacros(30, 30, 54))
            nutritionRepository.saveNutritionalHabits(updated)
            dietPreferences = updated
        }
    }
}
