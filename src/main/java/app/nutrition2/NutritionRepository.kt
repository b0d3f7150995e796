/*
 * Keeps the local and remote habit stores in step. A save writes locally first, then remotely, and
 * keeps the preferences in pendingLocalSave until the server accepts them. A sync first resends
 * any pending save and then copies the server's habits into the local store. On an HTTP error,
 * fixed defaults are posted and at most one further sync runs per repository. fetchSettings syncs
 * before reading locally.
 */
package app.nutrition2

import api.network.ApiResult
import app.diet.DietPreferences
import app.ui.Logger2
import com.selvator.zero.model.concretebridge.DietMacros
import com.selvator.zero.features.eating.window.data.model.DietType

class NutritionRepository(
    val localStore: NutritionLocalDataStore,
    val remoteStore: NutritionRemoteDataStore,
) {
    /**
     * Only ever goes from 0 to 1. A second HTTP error therefore posts the defaults again but does
     * not recurse into another sync.
     */
    var syncAttempts = 0

    /**
     * Non-null while a locally saved change has not been accepted by the server.
     */
    private var pendingLocalSave: DietPreferences? = null

    suspend fun saveDefaultsAndRetrySync() {
        val saveDefaultHabits = remoteStore.saveNutritionalHabits(
            DietPreferences(
                preferredBedtime = "22:00",
                macros = DietMacros(30, 30, 54),
                dietType = DietType.BALANCED,
            )
        )
        // Trace: the sync gets an HTTP error, the defaults are saved, syncAttempts becomes 1, and
        // the sync runs again. If that also gets an HTTP error, the defaults are saved but the
        // condition fails here.
        if (saveDefaultHabits is ApiResult.Success && syncAttempts == 0) {
            syncAttempts++
            syncNutritionalHabits()
        }
    }

    suspend fun saveNutritionalHabits(preferences: DietPreferences) {
        try {
            localStore.saveHabits(preferences)
            pendingLocalSave = preferences
            // The identity check leaves a newer save's pending value in place if one was set while
            // this request was suspended.
            if (remoteStore.saveNutritionalHabits(preferences) is ApiResult.Success && pendingLocalSave === preferences) {
                pendingLocalSave = null
            }
        } catch (e: Exception) {
            // If the local save throws, nothing is marked pending. If the remote call throws, the
            // pending value stays set for the next sync.
            Logger2.log(e.message)
        }
    }

    suspend fun syncNutritionalHabits() {
        // A local change the server has not accepted is sent again before local data is replaced.
        pendingLocalSave?.let { pending ->
            if (remoteStore.saveNutritionalHabits(pending) !is ApiResult.Success) return
            if (pendingLocalSave === pending) pendingLocalSave = null
        }
        // Failures other than HttpError leave the local store unchanged.
        when (val remoteResult = remoteStore.getNutritionalHabits()) {
            is ApiResult.Success -> {
                localStore.saveHabits(
                    DietPreferences(
                        preferredBedtime = remoteResult.data.preferredBedTime,
                        dietType = remoteResult.data.diet,
                        macros = DietMacros(
                            remoteResult.data.dietMacronutrientPercentages?.protein ?: 0,
                            remoteResult.data.dietMacronutrientPercentages?.fat ?: 0,
                            remoteResult.data.dietMacronutrientPercentages?.netCarbs ?: 0,
                        )
                    )
                )
            }
            is ApiResult.Failure.HttpError -> {
                saveDefaultsAndRetrySync()
            }
            else -> Unit
        }
    }

    /** The user's nutrition settings: synced from the server, then read from the local store. */
    suspend fun fetchSettings(): DietPreferences? {
        syncNutritionalHabits()
        return localStore.getNutritionalHabits()
    }
}
