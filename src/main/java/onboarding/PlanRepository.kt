package onboarding

import coach.CoachRemoteDataStore
import com.selvator.zero.network.model.coach.SinglePlanData
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.model.login.LoginStateObserver
import com.selvator.zero.model.login.LoginStateObserverPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class PlanRepository(
    val zeroAPI: ZeroAPI,
    val coachRemoteDataStore: CoachRemoteDataStore
) : LoginStateObserver {

    var planData: SinglePlanData? = null

    val priority: Int = LoginStateObserverPriority.PlanRepository.priority

    override var identifier: String = PlanRepository::class.java.simpleName

    override fun loginStateDidChange(state: LoginState) {
        when (state) {
            is LoginState.LoggedIn -> {
                // The fetch runs on the IO dispatcher, so the login callback returns without
                // waiting. Until the fetch completes, planData keeps its previous value.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        planData = zeroAPI.getPlanLayout()
                    } catch (e: Exception) {
                        // A failed fetch is only logged. planData is left as it was, possibly
                        // null.
                        Timber.e(e)
                    }
                }
            }
            else -> {
                // Drop the cached plan whenever the user is not logged in
                planData = null
            }
        }
    }
}
