/*
 * Runs one TimerFragment action per observed event, picked by the kind fixed at construction. The
 * observed value itself is ignored in every case. Most kinds just forward to a fragment method.
 * The others read view model state first and start a timer only when its date exists, or copy
 * values between the fragment's two view models. Any kind outside 0 to 32 throws.
 */
package com.selvator.zero.ui.timer

import androidx.lifecycle.Observer
import com.selvator.zero.model.analytics.AppEvent
import java.util.Date
import java.util.concurrent.TimeUnit

// [kind] selects which fragment action the observed event triggers.
class TimerEventObserver(
    val kind: Int,
    val owner: Any
) : Observer<Any> {
    override fun onChanged(t: Any) {
        when (this.kind) {
            0 -> {
                (this.owner as TimerFragment).seeFastsPressed()
            }
            1 -> {
                (this.owner as TimerFragment).startPressed()
            }
            2 -> {
                (this.owner as TimerFragment).changeFastPressed()
            }
            3 -> {
                (this.owner as TimerFragment).setStartTimePressed()
            }
            4 -> {
                (this.owner as TimerFragment).editStartPressed()
            }
            5 -> {
                (this.owner as TimerFragment).endEarlyPressed()
            }
            6 -> {
                (this.owner as TimerFragment).fastingCounterPressed()
            }
            7 -> {
                (this.owner as TimerFragment).sharePressed()
            }
            8 -> {
                (this.owner as TimerFragment).journalPressed()
            }
            9 -> {
                (this.owner as TimerFragment).fastingZonePressed()
            }
            // Has the same effect as VoidEventObserver kind 1: the shared fast zones switch to the
            // eating window.
            10 -> {
                (this.owner as TimerFragment).sharedTimerViewModel.fastZones.value = FastStatus.EatingWindow
            }
            11 -> {
                (this.owner as TimerFragment).showUpsell(AppEvent.UpsellPath.EatingWindowPill.value)
            }
            // Kind 12 passes dataUpdated an empty list, and kind 13 passes the view model's
            // current fast goals.
            12 -> {
                (this.owner as TimerFragment).dataUpdated(ArrayList())
            }
            13 -> {
                (this.owner as TimerFragment).dataUpdated((this.owner as TimerFragment).vm.fastGoals)
            }
            // When no sunset calendar is set, nothing happens.
            14 -> {
                val sunsetCalendar = (this.owner as TimerFragment).vm.sunsetCalendar
                if (sunsetCalendar != null) {
                    (this.owner as TimerFragment).startSunsetTimer(sunsetCalendar)
                }
            }
            15 -> {
                (this.owner as TimerFragment).stopSunsetTimer()
            }
            // The days-since timer starts only when the view model has an end date.
            16 -> {
                val endDate = (this.owner as TimerFragment).vm.endDate
                if (endDate != null) {
                    (this.owner as TimerFragment).startDaysSinceTimer(endDate)
                }
            }
            17 -> {
                (this.owner as TimerFragment).editFastTypePressed()
            }
            18 -> {
                (this.owner as TimerFragment).stopDaysSinceTimer()
            }
            19 -> {
                // The session and its start must both be present before the elapsed timer starts.
                val session = (this.owner as TimerFragment).vm.currentSession.get()
                if (session != null) {
                    val start = session.start
                    if (start != null) {
                        (this.owner as TimerFragment).startElapsedTimer(start)
                    }
                }
            }
            20 -> {
                (this.owner as TimerFragment).stopElapsedTimer()
            }
            21 -> {
                // The end date is start plus targetDuration seconds converted to milliseconds. For
                // example, a start at 1,000,000 ms with a targetDuration of 3600 gives 1,000,000 +
                // 3,600,000 = 4,600,000 ms. Here only the session is null-checked.
                val session = (this.owner as TimerFragment).vm.currentSession.get()
                if (session != null) {
                    val time = session.start.time
                    (this.owner as TimerFragment).startRemainingTimer(
                        Date(
                            TimeUnit.SECONDS.toMillis(session.targetDuration) + time
                        )
                    )
                }
            }
            22 -> {
                (this.owner as TimerFragment).stopRemainingTimer()
            }
            23 -> {
                (this.owner as TimerFragment).startRing()
            }
            24 -> {
                (this.owner as TimerFragment).stopRing()
            }
            25 -> {
                (this.owner as TimerFragment).displayJournalReminderPromptIfNeeded()
            }
            // Kinds 26 and 30 run the same journal prompt check.
            26 -> {
                (this.owner as TimerFragment).displayJournalPromptIfNeeded()
            }
            27 -> {
                (this.owner as TimerFragment).checkIfPresetNeedsToBeUnloaded()
            }
            28 -> {
                // Copies the goal last loaded in the shared view model into this screen's view
                // model. Nothing changes while no goal is loaded.
                val goal = (this.owner as TimerFragment).sharedTimerViewModel.fastingLoadedEvent.value
                if (goal != null) {
                    (this.owner as TimerFragment).vm.selectedGoal = goal
                }
            }
            29 -> {
                (this.owner as TimerFragment).displayCoachFastSuggestionPrompt()
            }
            30 -> {
                (this.owner as TimerFragment).displayJournalPromptIfNeeded()
            }
            31 -> {
                (this.owner as TimerFragment).showStartFastPrompt()
            }
            32 -> {
                (this.owner as TimerFragment).updateFastStatusActive()
            }
            else -> throw NullPointerException()
        }
    }
}
