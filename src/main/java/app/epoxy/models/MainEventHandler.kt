/*
 * Reacts to bus events for the main activity. Each call to handle runs one branch chosen by the
 * event's type, using the activity's managers, view model and fragment navigation. A push token is
 * saved on the current user and registered with Braze. A loading event raises the loading flag for
 * about a second. A badges event logs analytics and opens the badge dialog. Events of other types
 * match no branch and do nothing.
 */
package app.epoxy.models

import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.selvator.zero.util.bus.BusEvent
import com.braze.Braze
import com.selvator.zero.MainActivity
import com.selvator.zero.ui.badges.BadgeDialogFragment
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.concrete.ZeroUser
import bus.BadgesUpdatedEvent
import events.LoadingEvent
import bus.PushTokenEvent
import events.RefreshEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainEventHandler(private val activity: MainActivity) {
    /**
     * Runs with the activity as receiver, so unqualified members resolve on MainActivity.
     */
    suspend fun handle(event: BusEvent) = with(activity) {
        when (event) {
            is RefreshEvent -> {
                refresh()
            }
            is PushTokenEvent -> {
                val user = userManager.currentUser
                // Without a current user, the token is neither saved nor sent to Braze.
                if(user != null) {
                    user.pushToken = event.token

                    // Saves only the pushToken field of the user.
                    dataManager.save(ZeroUser::class, user, listOf("pushToken"))

                    Braze.getInstance(applicationContext).setRegisteredPushToken(event.token)
                }
            }
            is LoadingEvent -> {
                viewModel.loading.value = true
                // The flag is cleared after 1000 ms on the main looper. Each loading event posts
                // its own reset.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    viewModel.loading.value = false
                }, 1000)
            }
            is BadgesUpdatedEvent -> {
                val frag = fragNavController?.currentFrag
                // Does nothing if the current fragment is already the badge dialog or if no badges
                // arrived.
                if (frag !is BadgeDialogFragment && event.badges.isNotEmpty()) {
                    lifecycleScope.launch(Dispatchers.Default) {
                        // Logs one view event per distinct badge id, so badges with ids 5, 5 and 7
                        // log two events. The logging runs on the default dispatcher, and the
                        // dialog is pushed without waiting for it.
                        event.badges.map { it.badge.id }.distinct().forEach { badgeId ->
                            analyticsManager.logEvent(AppEvent(
                                AppEvent.EventName.ViewBadge,
                                AppEvent.makeBadgeParams(badgeId)))
                        }
                    }

                    val newFrag = BadgeDialogFragment().apply {
                        arguments = bundleOf(
                            Pair("argShowConfetti", true)
                        )
                    }
                    fragNavController?.pushFragment(newFrag)
                }
            }
        }
    }
}
