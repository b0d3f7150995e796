/*
 * Base screen for choosing one of the view model's protocol recommendations and starting it. A
 * premium user's click turns the clicked view's tag into a score string for startProtocol, which
 * logs the choice, shows loading on whichever dialog callbacks are set, and either calls the
 * start-protocol API or fails at once when no user is logged in. Both paths end in one result
 * handler that logs, refreshes notifications and closes the dialogs on success, or shows an error
 * on failure. Other users get the paywall. Subclasses supply the list controller, layout manager,
 * view model and callbacks, and state captured in onDestroyView is reused when saving and
 * restoring.
 */
package com.selvator.zero.ui.coach.assessment

import com.selvator.zero.ui.coach.checkin.CheckInDialogViewModel
import timber.log.Timber

import com.selvator.zero.model.AnalyticsManager
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.coach.assessment.ProtocolViewModel
import com.selvator.zero.ui.coach.CoachChildFragment
import com.selvator.zero.ui.coach.ResultCallback
import api.network.toResourceError
import com.airbnb.epoxy.EpoxyController
import com.selvator.zero.R
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.PlusManager
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.refreshCoachNotifications
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import api.network.ApiResult
import com.selvator.zero.model.user.UserState

abstract class ProtocolFragment<V: ProtocolViewModel>: CoachChildFragment() {

    companion object {
        /**
         * Never changes, so every SelectRecommendation event reports the choice as not the primary
         * recommendation.
         */
        private const val primaryRecommendation = false
        const val ARG_LIST_STATE = "listState"
        /**
         * Key for the bundle from saveState() inside the instance-state bundle; loadSavedState
         * reads it back from the same key.
         */
        const val ARG_STATE = "protocolState"
    }

    abstract override val innerViewPager: ViewPager?
    abstract override val inPager: Boolean
    abstract val controller: EpoxyController?
    abstract val layoutManager: RecyclerView.LayoutManager?
    abstract var viewModel: V

    val plusManager: PlusManager get() = services.plusManager

    val fastProtocolManager: FastProtocolManager get() = services.fastProtocolManager

    val analyticsManager: AnalyticsManager get() = services.analyticsManager

    val notificationManager: NotificationManager get() = services.notificationManager

    /**
     * Holds the bundle captured in onDestroyView, so a later onSaveInstanceState can store it and
     * loadSavedState prefers it over the system bundle.
     */
    var savedState: Bundle? = null
    abstract fun saveState(): Bundle
    var listState: Parcelable? = null

    /**
     * Restores in a fixed order: a savedState already in memory wins over the ARG_STATE bundle
     * from savedInstanceState, the list position is read from whichever was found, then applied to
     * the layout manager, and the controller restores from the outer bundle.
     */
    open fun loadSavedState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState.getBundle(ARG_STATE)
        }
        savedState?.let {
            listState = it.getParcelable(ARG_LIST_STATE)
        }
        // When no state was found, listState keeps its current value, which may be null.
        layoutManager?.onRestoreInstanceState(listState)
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Captured while the view is torn down so onSaveInstanceState can store it later without
        // calling saveState again.
        savedState = saveState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Calls saveState() afresh only when onDestroyView has not yet filled savedState.
        outState.putBundle(ARG_STATE, savedState ?: saveState())
        controller?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Returns null if either level is missing; otherwise compares new to current, e.g. current 3
     * and new 5 gives "harder", 5 and 3 gives "easier". The else branch is reached only when a
     * value is NaN.
     */
    private fun getRelativeDifficulty(currentDifficulty: Float?, newDifficulty: Float?): String? {

        if (currentDifficulty == null || newDifficulty == null)
            return null

        return when {
            newDifficulty == currentDifficulty -> "same"
            newDifficulty < currentDifficulty -> "easier"
            newDifficulty > currentDifficulty -> "harder"
            else -> null
        }
    }

    abstract var assessmentDialogCallback: AssessmentDialogViewModel.Callback?
    abstract var checkinDialogCallback: CheckInDialogViewModel.Callback?

    private fun startProtocol(difficultyScore: String, view: View) {

        // Throws on a non-numeric string; onStartProtocolClicked passes whole numbers such as "4",
        // matched as 4.0. With no matching recommendation the method returns before any loading
        // state or event.
        val score = difficultyScore.toDouble()
        val protocolModel = viewModel.recommendations().find { it.difficultyScore == score } ?: return

        var difficultyChange: String? = null
        // In week 0 no comparison is made, so the event carries a null relative difficulty.
        if (!viewModel.isWeek0())
            difficultyChange = getRelativeDifficulty(plusManager.userManager.currentUser?.protocolDifficultyLevel?.toFloat(),
                protocolModel.difficultyScore?.toFloat())
        assessmentDialogCallback?.setLoading(true)
        checkinDialogCallback?.setLoading(true)

        analyticsManager.logEvent(
            CoachEvent(
                CoachEvent.EventName.SelectRecommendation, bundleOf(
                    Pair(CoachEvent.ProtocolProperties.ProtocolLevel.value, protocolModel.difficultyScore),
                    Pair(CoachEvent.ProtocolProperties.PrimaryRecommendation.value, primaryRecommendation),
                    Pair(CoachEvent.ProtocolProperties.RelativeDifficulty.value, difficultyChange)
                )
            )
        )

        // Shared by the API callback and the missing-user path below, so both clear loading and
        // report through protocolStarted the same way.
        val onResult: (ApiResult<*>) -> Unit = { result ->
            if (result is ApiResult.Success<*>) {
                val protocolId = fastProtocolManager.currentProtocol?.id
                val protocolLevel = fastProtocolManager.currentProtocol?.difficultyScore
                analyticsManager.logEvent(
                    CoachEvent(
                        CoachEvent.EventName.StartProtocolWeek, bundleOf(
                            Pair(CoachEvent.ProtocolProperties.Id.value, protocolId),
                            Pair(CoachEvent.ProtocolProperties.Week0.value, viewModel.isWeek0()),
                            Pair(CoachEvent.ProtocolProperties.ProtocolLevel.value, protocolLevel)
                        )
                    )
                )
                // Launched in GlobalScope so the refresh is not tied to this fragment's lifecycle.
                GlobalScope.launch {
                    notificationManager.refreshCoachNotifications()
                }

                assessmentDialogCallback?.setLoading(false)
                checkinDialogCallback?.setLoading(false)
                assessmentDialogCallback?.closePressed(view)
                checkinDialogCallback?.closePressed(view)
                // postValue can be called from any thread.
                viewModel.protocolStarted().postValue(true)
            } else if (result is ApiResult.Failure<*>) {

                // Failure only clears loading; the dialogs stay open so the user can choose again.
                showErrorAlert(R.string.unknown_api_error, getString(R.string.generic_alert_title))
                Timber.e(Exception(result.toResourceError().message))
                assessmentDialogCallback?.setLoading(false)
                checkinDialogCallback?.setLoading(false)
                viewModel.protocolStarted().postValue(false)
            }
        }

        // Without a signed-in user the selection fails right away instead of reaching the API
        val state = plusManager.userManager.state
        if ((state as? UserState.LoggedIn)?.user == null) {
            onResult(ApiResult.Failure.MessageFailure<Unit>("User not found"))
        } else {
            // The API receives the same score string used above to find the recommendation.
            plusManager.api.plusStartProtocol(difficultyScore, "application/json").enqueue(ResultCallback(onResult))
        }
    }

    fun onStartProtocolClicked(view: View) {
        // With no attached context the user is treated as not premium.
        val hasPremium = if (context == null) false else plusManager.userManager.currentUser?.isPremium == true
        if (hasPremium) {

            // The tag must be a Double; 4.0 becomes "4". Any other tag returns without action.
            val difficultyScore = (view.tag as? Double)?.toInt()?.toString() ?: return
            this.startProtocol(difficultyScore, view)
        } else {
            // Only logs: with no assessment callback no paywall is shown and the click does
            // nothing.
            if (assessmentDialogCallback == null) {
                val exception = IllegalStateException("${this::class.simpleName} accessed by a non-plus user out of the assessment flow")
                Timber.e(exception)
            }
            assessmentDialogCallback?.showPaywall(paywallDismissListener)
        }
    }

    abstract fun onPaywallClosed()

    private val paywallDismissListener: DialogInterface.OnDismissListener = DialogInterface.OnDismissListener {
        onPaywallClosed()
    }

}
