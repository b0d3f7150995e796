/*
 * Wraps the mood DAO and turns its raw results into Resource values: lookups convert stored
 * entities to domain moods, and writes and deletes report success as a Boolean.
 */
package mood.data

import com.belnelio.Resource
import com.belnelio.core.db.entity.MoodEntity
import com.belnelio.core.db.entity.toMood
import com.selvator.zero.features.mood.data.Mood
import com.belnelio.core.model.mood.toEntity
import data.mood.MoodDao

class MoodLocalDataStore(private val moodDao: MoodDao) {

    suspend fun deleteMood(id: String): Resource<Boolean> {
        val rowsAffected = moodDao.deleteById(id)
        // A delete that matches no row still gives Success(false), not an Error.
        return Resource.Success(rowsAffected > 0)
    }

    suspend fun getMood(id: String): Resource<Mood> {
        val entity: MoodEntity? = moodDao.findById(id)
        return if (entity != null) {
            Resource.Success(entity.toMood())
        } else {
            // An id with no stored row gives an Error built with no arguments.
            Resource.Error()
        }
    }

    suspend fun saveMood(mood: Mood): Resource<Boolean> {
        val rowId = moodDao.writeOne(mood.toEntity())
        // Any row id above -1, including 0, counts as saved.
        return Resource.Success(rowId > -1)
    }
}
