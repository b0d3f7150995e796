/*
 * Wraps the DAO so callers get stored fasting zones as network-model objects or clear them, both
 * run on the default dispatcher instead of the caller's thread.
 */
package app.pfz

import com.selvator.zero.network.model.PersonalizedFastingZone
import dao.PfzDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PfzLocalDataStore(val pfzDao: PfzDao){

    suspend fun getAll(): List<PersonalizedFastingZone> = withContext(Dispatchers.Default) {
        // Each entity keeps only its id and data; an empty table gives an empty list.
        val zones = ArrayList<PersonalizedFastingZone>()
        for (entity in pfzDao.getAll()) {
            zones.add(PersonalizedFastingZone(entity.id, entity.data))
        }
        zones
    }

    suspend fun deleteAll(){
        withContext(Dispatchers.Default) {
            pfzDao.deleteAll()
        }
    }

}
