package assessmentflow

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import com.selvator.zero.model.Services
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.util.extensions.isInternetConnected
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The assessment info screen's state: the assessment's content from the coach's content service,
 * and whether an assessment save is running.
 */
class CheckInMetricsViewModel @Inject constructor(
    private val services: Services,
    @Named("applicationContext") private val context: Context
) : ViewModel() {

    interface Callbacks {
        fun updateView()
        fun showError()
        fun showOffline()
    }

    /** Whether a save is running; the screen ignores taps while it is. */
    class Progress {
        private var loading = false

        val isLoading: Boolean
            get() = loading

        fun setLoading(loading: Boolean) {
            this.loading = loading
        }
    }

    var callbacks: Callbacks? = null
    var content: ContentResponse? = null
    val progress = Progress()
    private var activity: WeakReference<Activity>? = null

    /** The screen's activity, whose connectivity is checked before loading. */
    fun attachActivity(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    /** Loads the assessment; offline, or on a failed load, the screen is told instead. */
    suspend fun loadData() {
        if (!(activity?.get() ?: context).isInternetConnected()) {
            callbacks?.showOffline()
            return
        }
        val result = suspendCoroutine { cont -> services.plusManager.getAssessment { cont.resume(it) } }
        when (result) {
            is FetchResult.success -> {
                content = result.value
                callbacks?.updateView()
            }
            is FetchResult.failure -> callbacks?.showError()
        }
    }
}
