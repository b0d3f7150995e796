/*
 * Saves a chosen fast goal to shared preferences and to the user record, and turns data-manager
 * fetch results into callbacks that carry a status and a value. setNewFastGoal writes three
 * preference keys before it persists the user's customGoal. handleResult sends each changed entry
 * of a successful result to a typed callback. fetchItem and fetchAllFlow expose the data manager's
 * flows, and fetchAllFlow requires an id.
 */
package app.fasting

import android.content.SharedPreferences
import com.selvator.zero.model.storage.ObservableDataManager
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.belnelio.core.model.requests.FetchStatus
import com.selvator.zero.model.storage.datamanagement.UpdateType
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set
import kotlinx.coroutines.flow.filterNotNull
import preferences.AppPreferences
import timber.log.Timber

class FastDataRepository(
    private val dataManager: ObservableDataManager,
    prefs: AppPreferences
) {
    private val preferences: SharedPreferences = prefs

    suspend fun setNewFastGoal(user: ZeroUser, goal: FastGoal): EmbeddedFastGoal? {
        preferences.set(Prefs.WidgetCurrentLoadedGoal.value, goal)
        // The current and previous widget goals are both set to the new goal, so right after this
        // call they match.
        preferences.set(Prefs.WidgetPreviousLoadedGoal.value, goal)
        preferences.set(
            Prefs.LastCustomFastHoursSelection.value,
            goal.hours
        )

        user.customGoal = EmbeddedFastGoal(goal)
        // Only the customGoal field is named in the update. The method returns the embedded goal
        // when the update reports true and null otherwise, but user.customGoal stays changed in
        // memory either way.
        return when (dataManager.update(ZeroUser::class, user, arrayListOf("customGoal"))) {
            true -> user.customGoal
            else -> null
        }
    }

    // Added and modified entries pass their value on; any other change reports completion without a value
    fun <T> handleResult(result: FetchResult,  callback: (FetchStatus, T?) -> Unit) {
        when (result) {
            is FetchResult.success -> {
                // Each entry pairs an update type with a value, and the callback fires once per
                // entry: three entries give three calls, and an empty result gives none.
                result.value.forEach { chartStats ->
                    when(chartStats.first) {
                        UpdateType.Added,
                        UpdateType.Modified -> {
                            Timber.d("handleResult: type = ${chartStats.first.toString()}, value = ${chartStats.second}")
                            // The cast to T is unchecked, so the value is not checked against the
                            // caller's type here.
                            callback(FetchStatus.Completed(true), chartStats.second as T)
                        }
                        else -> callback(FetchStatus.Completed(true), null)
                    }

                }

            }
            is FetchResult.failure -> {
                Timber.d("handleResultError: ${result.error}")
                callback(FetchStatus.Completed(false), null)
            }
        }
    }

    suspend fun <T: ZeroModelObject> fetchItem(
        request: FetchRequest<T>,
        source: FetchSource = FetchSource.CacheFirst
    ) = dataManager.fetchFlow(source, clazz = request.type, loadId = request.id).filterNotNull()

    fun fetchAllFlow(request: FetchRequest<*>) =
        run {
            // This throws IllegalArgumentException with this message before anything is fetched.
            requireNotNull(request.id) { "A valid userID is required" }
            dataManager.fetchAllAsFlow(FetchSource.CacheFirst, request.type, request, request.id!!)
        }
}
