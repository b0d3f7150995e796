package coachplans

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvator.zero.model.Services
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.network.model.coach.CoachPlansResponse
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The coach's plans list: it loads the plans and the user's assessment progress, and tells the
 * screen when either has arrived.
 */
class CoachPlansIntroViewModel @Inject constructor(
    val services: Services,
    val prefs: SharedPreferences
) : ViewModel() {

    interface Callback {
        fun onAssessmentProgressUpdated()
        fun onPlansLoaded()
    }

    var callback: Callback? = null

    /** Set when the list opens under a screen that has its own header. */
    val headerHidden = MutableStateFlow(false)

    var plansJob: Job? = null
    var progressJob: Job? = null

    @Volatile
    var plansResponse: CoachPlansResponse? = null
        private set

    /** Answered questions out of all of the assessment's, in percent. */
    @Volatile
    var completionPercentage: Int = 0
        private set

    /** Every question answered and a protocol recommended. */
    @Volatile
    var assessmentComplete: Boolean = false
        private set

    /** The assessment page to open: the first one not answered yet. */
    @Volatile
    var assessmentPage: Int = 0
        private set

    /** The recommended protocol's name once the assessment is complete; the list's title names it. */
    val statusText: String?
        get() = if (assessmentComplete) services.fastProtocolManager.currentFastProtocol?.label else null

    fun initialize() {
        if (plansJob?.isActive != true) {
            plansJob = viewModelScope.launch {
                try {
                    plansResponse = withContext(Dispatchers.IO) { services.api.getCoachPlans() }
                    callback?.onPlansLoaded()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
        if (progressJob?.isActive != true) {
            progressJob = viewModelScope.launch {
                fetchData()
                callback?.onAssessmentProgressUpdated()
            }
        }
    }

    /** Reloads the assessment and recomputes the progress from the user's stored answers. */
    suspend fun fetchData() {
        val total = suspendCoroutine<Int?> { cont ->
            services.plusManager.getAssessment { result ->
                cont.resume(
                    when (result) {
                        is FetchResult.success -> result.value.pageData?.body?.flatMap { it.items }?.size ?: 0
                        else -> null
                    }
                )
            }
        } ?: return
        val answered = services.storageProvider.currentUser?.assessmentAnswers?.size ?: 0
        val done = answered.coerceAtMost(total)
        assessmentPage = done
        assessmentComplete = total > 0 && done == total && services.fastProtocolManager.currentFastProtocol != null
        completionPercentage = when {
            assessmentComplete -> 100
            total == 0 -> 0
            else -> (done * 100f / total).roundToInt()
        }
    }
}
