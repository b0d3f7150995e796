package onboarding

import android.content.Context
import coach.CoachRemoteDataStore
import com.selvator.zero.R
import com.selvator.zero.network.model.coach.SinglePlanDay
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsDialogFragment.Weekdays
import java.text.DateFormatSymbols
import plans.PlanTimeSlot
import com.selvator.zero.network.model.coach.SinglePlanData
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.model.login.LoginStateObserver
import com.selvator.zero.model.login.LoginStateObserverPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class PlanRepository(
    val zeroAPI: ZeroAPI,
    val coachRemoteDataStore: CoachRemoteDataStore
) : LoginStateObserver {

    @Volatile
    var planData: SinglePlanData? = null

    private var fetchJob: Job? = null

    val priority: Int = LoginStateObserverPriority.PlanRepository.priority

    override var identifier: String = PlanRepository::class.java.simpleName

    override fun loginStateDidChange(state: LoginState) {
        when (state) {
            is LoginState.LoggedIn -> {
                // The fetch runs on the IO dispatcher, so the login callback returns without
                // waiting. Until the fetch completes, planData keeps its previous value.
                fetchJob?.cancel()
                fetchJob = CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val data = zeroAPI.getPlanLayout()
                        synchronized(this@PlanRepository) {
                            if (isActive) planData = data
                        }
                    } catch (e: Exception) {
                        // A failed fetch is only logged. planData is left as it was, possibly
                        // null.
                        Timber.e(e)
                    }
                }
            }
            else -> {
                // Drop the cached plan whenever the user is not logged in
                synchronized(this) {
                    fetchJob?.cancel()
                    planData = null
                }
            }
        }
    }

    /** The weekdays the user's plan fasts on, as the plan settings last set them. */
    @Volatile
    var enabledDays: Set<Weekdays> = Weekdays.values().toSet()

    /** "Every day" for the whole week, else the days' short names in week order, e.g. "Mon, Wed, Fri". */
    fun summarizeDays(days: Set<Weekdays>, context: Context): String {
        if (days.size == Weekdays.values().size) return context.getString(R.string.every_day)
        val names = DateFormatSymbols.getInstance().shortWeekdays
        return days.sortedBy { it.value }.joinToString(", ") { names[it.getCalendarValue()] }
    }

    /** The plan's week as the plan screens list it, one slot a weekday (see PlanTimeSlot.fromDays). */
    fun getDayItems(startHour: Float, days: List<SinglePlanDay>): List<PlanTimeSlot> =
        PlanTimeSlot.fromDays(startHour, days)
}
