/*
 * Declares the fasting-zone repository: remote generation, cached reads, the last sync time and a
 * stream of stored updates.
 */
package app.pfz

import com.selvator.zero.network.model.PersonalizedFastingZone
import kotlinx.coroutines.flow.Flow

/**
 * Manage fetching of Personalized Fasting Zones.
 */
interface PfzRepo {

    suspend fun generatePfzModel(): List<PersonalizedFastingZone>
    suspend fun getLastSyncTime(): Long?
    suspend fun getCachedPfzModel(): List<PersonalizedFastingZone>
    suspend fun getPfzUpdates(): Flow<List<PersonalizedFastingZone>>
}
