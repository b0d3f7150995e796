/*
 * Holds the ended fasts shown in the recent-fasts dialog and serves them to the graph as its data
 * source. reloadData fetches from the storage provider and passes successful results to setFasts.
 * setFasts swaps the list and calls the fragment's updateRecentFastGraph through Callback. Failed
 * fetches change nothing.
 */
package com.selvator.zero.ui.me.profile

import android.app.Application
import android.content.SharedPreferences
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.fetchAllFasts
import com.selvator.zero.ui.me.charts.RecentFastsGraphView
import com.selvator.zero.ui.me.charts.RecentFastsGraphViewDataSource
import com.selvator.zero.util.PreferenceHelper

class RecentFastsViewModel(application: Application) : AndroidViewModel(application), RecentFastsGraphViewDataSource {

    interface Callback {
        fun closePressed(view: View)
        fun updateRecentFastGraph()

    }

    var callback: Callback? = null
    var prefs: SharedPreferences = PreferenceHelper.defaultPrefs(application.applicationContext)

    private var fastList = arrayListOf<FastSession>()

    /**
     * Starts at -1 until the first accepted list sets it to that list's size.
     */
    private val fastsSize = ObservableField(-1)

    var uid: String? = null

    // MARK: - Graph Variables
    var hasLoaded: Boolean = false

    /**
     * Accepts a list only as the first result after hasLoaded is cleared, or when its size differs
     * from the current one, so a same-size list holding other fasts is ignored. The graph is told
     * to redraw before fastsSize changes.
     */
    fun setFasts(value: ArrayList<FastSession>) {
        if (!hasLoaded || fastList.size != value.size) {
            fastList = value
            callback?.updateRecentFastGraph()
            fastsSize.set(value.size)
        }
        hasLoaded = true
    }

    /**
     * The ended fasts of the profile's user (the signed-in user when uid is null), oldest first,
     * as the profile's recent-fasts card orders its newest ones.
     */
    fun reloadData() {
        Services.getInstance(getApplication()).storageProvider.fetchAllFasts(completedOnly = true, limit = 0L, ascending = true, userId = uid) { result ->
            if (result is FetchResult.success) setFasts(result.value)
        }
    }

    val fasts: ArrayList<FastSession>
        get() = fastList

    override fun numberOfFastsInGraph(graphView: RecentFastsGraphView): Int {
        return fastList.size
    }

    override fun fastForGraphAtIndex(graphView: RecentFastsGraphView, index: Int): FastSession? {
        // An index at or past the end gives null rather than throwing.
        if (index >= fastList.size) {
            return null
        }
        return fastList[index]
    }
}
