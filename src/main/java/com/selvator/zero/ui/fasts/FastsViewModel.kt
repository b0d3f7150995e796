package com.selvator.zero.ui.fasts

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.selvator.zero.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The fasts screen's data: every fast goal, in the goals' own order (shortest first), read from
 * the cache first. A failed read leaves the list empty.
 */
class FastsViewModel @Inject constructor(val services: Services, val context: Context) : ViewModel() {

    val fastGoals = MutableLiveData<List<FastGoal>>(emptyList())

    fun loadData() {
        viewModelScope.launch {
            val goals = try {
                services.dataManager.fetchAll(FetchSource.CacheFirst, FastGoal::class, FetchRequest(FastGoal::class))
            } catch (e: Exception) {
                Timber.e(e)
                emptyList()
            }
            fastGoals.value = goals.sorted()
        }
    }

    /** The app bar's colours, and whether the shared-element image shows (only during a transition). */
    val transitionBarColor = ObservableField(ContextCompat.getColor(context, R.color.white100))
    val transitionTextColor = ObservableField(ContextCompat.getColor(context, R.color.ui500))
    val inTransition = ObservableField(false)
}
