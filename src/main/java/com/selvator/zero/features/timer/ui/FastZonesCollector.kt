/*
 * Collects each list of fast zones and sets model.fastZones to the personalized zones mapped onto
 * that list, or to the list itself when mapping throws or yields nothing.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.model.mapToFastingZones
import com.selvator.zero.model.concrete.FastZone
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FastZonesCollector(private val model: TodayViewModel) : FlowCollector<List<FastZone>> {
    override suspend fun emit(value: List<FastZone>) {
        val firestoreZones = value.toList()

        val fastZones = try {
            model.fastProtocolManager.getPersonalizedFastingZones().mapToFastingZones(firestoreZones)
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }

        model.fastZones =
            if (fastZones != null && fastZones.isNotEmpty()) fastZones else firestoreZones
    }

}
