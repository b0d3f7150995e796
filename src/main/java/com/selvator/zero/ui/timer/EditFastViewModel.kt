/*
 * Fetches the fast goals from storage in viewModelScope and reports each finished load through the
 * callback, which EditFastFragment sets and clears along with its view. A selection goes to
 * storage's loadFastGoal, and goalLoaded is called from that call's completion. callback is only
 * another name for the base class's uiCallback.
 */
package com.selvator.zero.ui.timer

import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.model.storage.fetchAll
import com.selvator.zero.model.storage.loadFastGoal
import com.selvator.zero.util.BaseObservableViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/** The fast goals to choose from, shortest first, and the loading of the chosen one. */
class EditFastViewModel @Inject constructor(services: Services, context: Context) :
    BaseObservableViewModel<EditFastViewModel.Callback>(services, context) {

    var callback: Callback?
        get() = uiCallback
        set(value) { uiCallback = value }

    var fastGoals: ArrayList<FastGoal> = ArrayList()
        private set

    fun loadGoals() {
        viewModelScope.launch {
            try {
                val request = FetchRequest(FastGoal::class, sortDescriptors = arrayListOf(SortDescriptor("hours", true)))
                // The list is sorted by hours both in the request and again in memory. sortedBy is
                // stable, so goals with equal hours keep their fetch order.
                fastGoals = ArrayList(services.storageProvider.fetchAll(fetchRequest = request).sortedBy { it.hours })
            } catch (e: Exception) {
                // On failure the earlier list stays in place.
                Timber.e(e)
            }
            // This runs after success or failure, so the list is redrawn either way. Once the view
            // is gone, callback is null and nothing happens.
            callback?.updateData()
        }
    }

    /** Makes the goal the loaded one; the callback hears of it once it is stored. */
    fun selectGoal(goal: FastGoal) {
        services.storageProvider.loadFastGoal(goal) {
            callback?.goalLoaded(goal)
        }
    }

    interface Callback {
        fun closePressed(view: View)
        fun updateData()
        fun goalLoaded(goal: FastGoal)
    }
}
