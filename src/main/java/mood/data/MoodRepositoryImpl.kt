/*
 * Fetches moods from the remote store first and copies any non-null successful result into the
 * local store. Reads and saves react differently to a remote failure: getLatest and saveMood then
 * return an error, while getMood still answers from local data. The two Flow methods read only
 * from the local DAO.
 */
package mood.data

import com.belnelio.Resource
import com.selvator.zero.features.mood.data.Emotion
import com.selvator.zero.features.mood.data.Mood
import com.belnelio.today.mood.domain.MoodRepository
import java.util.Date
import kotlinx.coroutines.flow.Flow

class MoodRepositoryImpl(
    private val localDataStore: MoodLocalDataStore,
    private val remoteDataStore: MoodRemoteDataStore
) : MoodRepository {

    override suspend fun getLatest(): Resource<Mood> {
        val remoteResponse = remoteDataStore.getLatestMood()
        // Any non-Success remote result becomes a new Resource.Error, and nothing is written
        // locally.
        if (remoteResponse !is Resource.Success) {
            return Resource.Error()
        }
        val data = remoteResponse.data
        if (data != null) {
            localDataStore.saveMood(data)
        }
        return remoteResponse
    }

    override suspend fun getMood(moodId: String): Resource<Mood> {
        val remoteResponse = remoteDataStore.getMood(moodId)
        if (remoteResponse is Resource.Success) {
            val data = remoteResponse.data
            if (data != null) {
                localDataStore.saveMood(data)
            }
        }
        // The answer always comes from the local store, so a failed remote call still returns
        // whatever copy was saved before.
        return localDataStore.getMood(moodId)
    }

    override suspend fun saveMood(date: Date, emotion: Emotion, notes: String?): Resource<Mood> {
        val remoteResponse = remoteDataStore.saveMood(date, emotion, notes)
        if (remoteResponse !is Resource.Success) {
            return Resource.Error()
        }
        val data = remoteResponse.data
        if (data != null) {
            localDataStore.saveMood(data)
        }
        // After a successful save, the returned mood comes from a second remote call through
        // getLatest, not from the save response.
        return getLatest()
    }

    override suspend fun deleteMood(moodId: String): Resource<Boolean> {
        // The remote result is discarded, and only the local deletion decides the returned
        // Resource.
        remoteDataStore.deleteMood(moodId)
        return localDataStore.deleteMood(moodId)
    }

    override fun loadLatest(): Flow<Mood> {
        return LatestMoodFlow(localDataStore.moodDao.loadLatest())
    }

    override fun loadCount(): Flow<Int> {
        return localDataStore.moodDao.loadCount()
    }
}
