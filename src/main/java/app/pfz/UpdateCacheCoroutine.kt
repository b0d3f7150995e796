/*
 * Replaces the stored zones with the given PersonalizedFastingZone list: everything is deleted on
 * the IO dispatcher first, then each zone is inserted as a ZonedInstant of its zone and time.
 */
package app.pfz


import com.selvator.zero.network.model.PersonalizedFastingZone
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCacheCoroutine(
  private val repo: PfzRepoImpl,
  private val zones: List<PersonalizedFastingZone>,
  private val refreshTime: Boolean
) {

  suspend operator fun invoke() {
    withContext(Dispatchers.IO) {
      DeleteAllCoroutine(repo.pfzLocalDataStore).invoke()
    }
    repo.pfzLocalDataStore.pfzDao.insertAll(zones.map { ZonedInstant(it.zone, it.time) })

    // Stored as epoch milliseconds.
    if (refreshTime) repo.prefs.set(Prefs.PFZModelRefreshTime.value, System.currentTimeMillis())
  }
}
