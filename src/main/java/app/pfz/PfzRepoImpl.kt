/*
 * Fetches personalized fasting zones from the API on the IO dispatcher, passes them to
 * updateCache, then answers from the local store. An HTTP 304 counts as success: a non-empty body
 * still goes to updateCache, otherwise only the refresh time is saved for getLastSyncTime. Other
 * failures reach the caller.
 */
package app.pfz

import android.content.SharedPreferences
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.PersonalizedFastingZone
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import preferences.AppPreferences
import retrofit2.HttpException

class PfzRepoImpl(
    internal val pfzLocalDataStore: PfzLocalDataStore,
    private val api: ZeroAPI,
    prefs: AppPreferences
) : PfzRepo {

    /**
     * The AppPreferences argument is held as SharedPreferences, which the set and getLong calls
     * below use.
     */
    internal val prefs: SharedPreferences = prefs

    override suspend fun generatePfzModel(): List<PersonalizedFastingZone> = coroutineScope {
        try {
            val pfz = withContext(Dispatchers.IO) {
                api.generatePersonalizedFastingZones()
            }
            updateCache(this@PfzRepoImpl, pfz, true)
        } catch (ex: Exception) {
            // Anything other than an HttpException becomes null here and is rethrown below.
            val error = ex as? HttpException
            if (error?.code() == 304) {
                @Suppress("UNCHECKED_CAST")
                val pfz = error.response()?.body() as? List<PersonalizedFastingZone>
                if (!pfz.isNullOrEmpty()) {
                    updateCache(this@PfzRepoImpl, pfz, true)
                } else {
                    // 304 Not Modified: record the refresh time.
                    prefs.set(Prefs.PFZModelRefreshTime.value, Date().time)
                }
            } else {
                throw ex
            }
        }
        // Reached after success or a handled 304, so the result reflects the store rather than the
        // raw response.
        pfzLocalDataStore.getAll()
    }

    override suspend fun getLastSyncTime(): Long? {
        // SharedPreferences reads can block while loading from disk, hence the IO dispatcher.
        return withContext(Dispatchers.IO) {
            // Stored as a long; -1 when the key is missing.
            val refreshTime: Long? = prefs.getLong(Prefs.PFZModelRefreshTime.value, -1L)
            refreshTime ?: 0L
        }
    }

    override suspend fun getCachedPfzModel(): List<PersonalizedFastingZone> = coroutineScope {
        pfzLocalDataStore.getAll()
    }

    override suspend fun getPfzUpdates(): Flow<List<PersonalizedFastingZone>> = coroutineScope {
        // The DAO's flow is returned uncollected; emissions start when a caller collects it.
        pfzLocalDataStore.pfzDao.observeAll()
    }

}
