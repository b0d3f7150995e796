package com.selvator.zero.ui.me

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.storage.fetchAllFasts
import kotlinx.coroutines.launch

class MeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Defaults to true. Being observable, bound views update when it changes.
     */
    var isFromNavBar = ObservableField(true)

    var callback: HistoryCallback? = null

    /** True while the calendar page of the Me screen is shown. */
    val calendarSelected = ObservableField(false)

    /** The Me screen's handlers; the bound back and settings buttons reach them as callback. */
    var actions: MeActions? = null
        set(value) {
            field = value
            callback = value
        }

    /** Every fast of the user, newest first, the running one included; set before sessionsLoaded fires. */
    var sessions: List<FastSession> = emptyList()
        private set

    /** Posted each time sessions is reloaded. */
    val sessionsLoaded = MutableLiveData<Unit>()

    /** Reloads the sessions in the background. */
    fun refresh() {
        viewModelScope.launch { reloadData() }
    }

    suspend fun reloadData() {
        sessions = Services.getInstance(getApplication()).storageProvider
            .fetchAllFasts(completedOnly = false, limit = 0L, ascending = false)
        sessionsLoaded.postValue(Unit)
    }

    /**
     * Handles the back and settings buttons; nothing fires while callback is null.
     */
    interface HistoryCallback {
        fun backPressed(view: View)
        fun settingsPressed(view: View)
    }

    interface MeActions : HistoryCallback {
        fun editPressed(view: View)
        fun todayPressed(view: View)
    }
}
