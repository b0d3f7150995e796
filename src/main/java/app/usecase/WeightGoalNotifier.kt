/*
 * For a newly reported weight, decides whether to fire the goal-weight notification, keeping an
 * enabled switch, a was-hit flag and the last-shown time in shared preferences. It notifies only
 * when the weight moves from above the goal to at or below it, the switch is on, the flag is not
 * set and seven days have passed. Delivery is a broadcast to NotificationBroadcastReceiver,
 * scheduled by an exact alarm. Rising above the goal clears the flag so a later crossing can
 * notify again.
 */
package app.usecase

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.work.Data
import app.extensions2.putAllExtras
import app.notifications.NotificationPreferences
import com.selvator.zero.ZeroApplication
import com.selvator.zero.notifications.NotificationBroadcastReceiver
import com.selvator.zero.notifications.model.NotificationType
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Checks if user has hit goal weight and triggers a notification if in bounds.
 */
class WeightGoalNotifier(
    private val weightGoalNotificationHelper: NotificationPreferences
) : UseCase<Boolean, WeightGoalNotifier.WeightGoalNotificationParams> {

    /**
     * Every non-null params call returns Success(true), so the result does not say whether a
     * notification went out.
     */
    override suspend operator fun invoke(params: WeightGoalNotificationParams): Result<DownloadError, Boolean> {
        return evaluateWeightGoal(params)
    }

    fun evaluateWeightGoal(params: WeightGoalNotificationParams?): Result<DownloadError, Boolean> {
        if (params == null) return Result.Failure(DownloadError.Failure)

        val prefs = weightGoalNotificationHelper.preferences
        val didHitGoalKey = Prefs.GoalWeightNotificationWasHit.value
        // An absent key gives null rather than false; only a stored true skips the enabled check.
        val didHitGoal = if (prefs.contains(didHitGoalKey)) prefs.getBoolean(didHitGoalKey, false) else null
        val weightGoal = params.goalWeight
        val currentWeight = params.newWeight

        var shouldHitGoal = false

        // don't bother sending a notification if we had already hit the weight goal
        if (didHitGoal != true) {
            val enabledKey = Prefs.GoalWeightNotificationEnabled.value
            shouldHitGoal = prefs.contains(enabledKey) && prefs.getBoolean(enabledKey, false)
        }

        // Elvis binds tighter than <=, so this is currentWeight <= (weightGoal ?: -1F); with no
        // goal, any non-negative weight fails.
        if (shouldHitGoal && currentWeight <= weightGoal ?: -1F) {

            // weight has just crossed the goal, send the notification immediately and flag as completed
            if ((params.oldWeight ?: -1F) > weightGoal ?: -1F) {

                // don't notify user more than 1x per week
                prefs.getLong(Prefs.GoalWeightNotificationLastShown.value, -1L).let {
                    // With no stored time the -1 default makes this now + 1 ms, so the check
                    // passes; shown 3 days ago gives 3 < 7 and suppresses, leaving the was-hit
                    // flag unset.
                    val then = System.currentTimeMillis() - it
                    val thenAsDays = TimeUnit.MILLISECONDS.toDays(then)
                    if (thenAsDays < 7) {
                        shouldHitGoal = false
                    }
                }

                if (shouldHitGoal) {
                    val context = weightGoalNotificationHelper.notificationManager.appContext
                    val type = NotificationType.GoalWeightReached
                    val content = type.defaultContent(ZeroApplication.appContext(), null)
                    val data = Data.Builder()
                        .putAll(content.allExtras)
                        .build()
                    val intent = Intent(context, NotificationBroadcastReceiver::class.java)
                    intent.putAllExtras(data)
                    // The request code is the type's ordinal, and FLAG_UPDATE_CURRENT replaces the
                    // extras of a matching pending intent.
                    val broadcast = PendingIntent.getBroadcast(
                        context,
                        type.ordinal,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)
                        ?.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 1L, broadcast)
                    // The alarm fires about 1 ms later on the elapsed clock; this flag blocks
                    // further notifications until the weight rises above the goal.
                    prefs.set(Prefs.GoalWeightNotificationWasHit.value, true)
                    prefs.set(Prefs.GoalWeightNotificationLastShown.value, Date().time)
                    return Result.Success(true)
                }
            }
        }

        // reset goal complete state if the weight is over goal
        if (!(currentWeight <= weightGoal ?: -1F)) {
            // Also runs when the goal is null, since the -1 fallback makes the test false.
            prefs.set(Prefs.GoalWeightNotificationWasHit.value, false)
        }
        return Result.Success(true)
    }

    /**
     * @param weightGoal the user's goal weight
     * @param currentWeight the currently reported weight
     * @param previousWeight the previously reported weight
     */
    data class WeightGoalNotificationParams(val newWeight: Float, val goalWeight: Float?, val oldWeight: Float?)
}
