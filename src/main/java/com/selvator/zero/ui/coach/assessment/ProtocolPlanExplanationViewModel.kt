/*
 * Backs a plan explanation screen that shows two fixed lists of protocol goals, both built from
 * the backup fast goals, under a toolbar with a close button. When the model is created it loads
 * all fast goals off the main thread, cache first. It copies their accent colours onto matching
 * default goals, then asks the UI callback on the main thread to redraw the fast circles. The
 * toolbar's end button closes the screen through the same callback.
 */
package com.selvator.zero.ui.coach.assessment

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.network.model.FastProtocolGoal
import com.selvator.zero.ui.common.AbstractToolbarViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProtocolPlanExplanationViewModel @Inject constructor(services: Services, @Named("applicationContext") context: Context) : AbstractToolbarViewModel<ProtocolPlanExplanationViewModel.UICallback>(services, context) {
    override val toolbarTitleText: ObservableField<String> = ObservableField(context.getString(R.string.plan_explanation_title))
    override val toolbarTitleTextColor: ObservableField<Int> = ObservableField(ContextCompat.getColor(context, R.color.black50))
    override val toolbarButtonEndIconResId: ObservableField<Int?> = ObservableField(R.drawable.ic_close)

    /**
     * These must stay declared above the default goal lists, because Kotlin runs property
     * initializers in declaration order and the lists read them.
     */
    private val backupCircadianFast = FastGoal.backupCircadianFast
    private val backupSixteenIntermittentFast = FastGoal.backupSixteenIntermittentFast
    var currentProtocol: FastProtocol? = null
    var recommendedProtocol: FastProtocol? = null

    /**
     * adjustedGoalHours is 97.5% of the goal, so a 16-hour fast gives 15.6 hours.
     */
    val defaultCurrentProtocolGoals = listOf(
            FastProtocolGoal(goalId = backupCircadianFast.id, name = backupCircadianFast.name, goalHours = backupCircadianFast.hours, adjustedGoalHours = (backupCircadianFast.hours * 0.975f), repeatCount = 2, usesSunset = backupCircadianFast.usesSunset, accentColorHex = backupCircadianFast.accentColorHex),
            FastProtocolGoal(goalId = backupSixteenIntermittentFast.id, name = backupSixteenIntermittentFast.name, goalHours = backupSixteenIntermittentFast.hours, adjustedGoalHours = (backupSixteenIntermittentFast.hours * 0.975f), repeatCount = 2, usesSunset = backupSixteenIntermittentFast.usesSunset, accentColorHex = backupSixteenIntermittentFast.accentColorHex)
    )
    /**
     * Holds only the sixteen-hour backup goal, repeated 4 times. The current list holds the
     * circadian and sixteen-hour goals, each repeated 2 times.
     */
    val defaultRecommendedProtocolGoals = listOf(
            FastProtocolGoal(goalId = backupSixteenIntermittentFast.id, name = backupSixteenIntermittentFast.name, goalHours = backupSixteenIntermittentFast.hours, adjustedGoalHours = (backupSixteenIntermittentFast.hours * 0.975f), repeatCount = 4, usesSunset = backupSixteenIntermittentFast.usesSunset, accentColorHex = backupSixteenIntermittentFast.accentColorHex)
    )

    /**
     * Runs after the property initializers above, so both goal lists exist before the fetch reads
     * them.
     */
    init {
        fetchFastGoals()
    }

    private fun fetchFastGoals() {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val fastGoals = withContext(Dispatchers.IO) {
                    services.dataManager.fetchAll(FetchSource.CacheFirst, FastGoal::class, FetchRequest(FastGoal::class))
                }
                // Matches on exact float equality of hours, and the first match wins. For example,
                // a fetched goal with hours 16 recolours a default whose goalHours is 16. With no
                // match or a null colour, the backup colour stays. The goal objects are changed in
                // place, so anything holding these lists sees the new colours.
                defaultCurrentProtocolGoals.forEach { protocol -> fastGoals.find { it.hours == protocol.goalHours }?.accentColorHex?.let { protocol.accentColorHex = it } }
                defaultRecommendedProtocolGoals.forEach { protocol -> fastGoals.find { it.hours == protocol.goalHours }?.accentColorHex?.let { protocol.accentColorHex = it } }
                // The callback touches views, so it runs on Main. If no UI is attached yet, the
                // safe call sends nothing and the update is lost.
                withContext(Dispatchers.Main) { uiCallback?.updateFastCircles() }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun onToolbarButtonEndClick() {
        uiCallback?.close()
    }

    interface UICallback {
        fun updateFastCircles()
        fun close()
    }
}
