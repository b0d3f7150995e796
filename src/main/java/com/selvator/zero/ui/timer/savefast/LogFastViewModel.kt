/*
 * Backs a screen that reviews a fast session, lets the user edit its start and end times and
 * journal, and builds the summary title and duration text. Setting fastStartDate or fastEndDate
 * writes the change into the session, flags it dirty and refreshes the labels. It then recomputes
 * the totals through setTotalFasting and rechecks whether saving is allowed. fetch loads the
 * session's protocol and the week's ended fasts; assigning fastProtocol or completedFasts asks the
 * UI to update the protocol and recomputes the same totals. onFastSessionChanged seeds both dates
 * from the session, and onJournalEntriesUpdated creates a journal entry from the session's mood or
 * notes when there is none.
 */
package com.selvator.zero.ui.timer.savefast

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.selvator.zero.R
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.storage.commitFast
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.model.storage.fetchAll
import com.selvator.zero.model.storage.saveJournalEntry
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.ui.timer.journaling.BaseJournalingViewModel

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class LogFastViewModel @Inject constructor(services: Services, context: Context) : BaseJournalingViewModel<LogFastViewModel.LogFastCallback>(context, services) {

    var fast: ObservableField<FastGoal> = ObservableField<FastGoal>()
    var totalFasting = ObservableField<String>("")
    var title = ObservableField<String>("")
    var totalFastingShort = ObservableField<String>("")
    var shareInProgress = ObservableField<Boolean>(false)
    /**
     * Set only by the date setters when they actually change the session; isDirty ORs it with the
     * base state, so any time edit enables saving.
     */
    private var isFastDirty = false
    /**
     * Becomes true when an end is written to a session that had no end when the screen opened;
     * nothing here clears it.
     */
    var inProgress: Boolean = false
    var hasNightEating = ObservableField<Boolean>(false)
    var showProtocol = ObservableField<Boolean>(false)
    var size = ObservableField<Int>(0)
    /**
     * Only reassigning the list runs this setter, as fetch does; adding to the list in place
     * refreshes nothing.
     */
    var completedFasts: ArrayList<FastSession> = ArrayList()
        set(value) {
            field = value
            uiCallback?.updateProtocol()
            setTotalFasting()
        }
    var completedTemp: ArrayList<FastSession> = ArrayList()
    var isCurrent = ObservableField<Boolean>(false)
    var showJournalGraphHint = ObservableField<Boolean>(true)
    var hint = ObservableField<SpannableStringBuilder>(SpannableStringBuilder(context.getString(R.string.fast_journal_graph_hint)))

    /**
     * Null means the fast was still running when the screen opened; isCurrent mirrors that.
     */
    var initialEndDate: Date? = null
        set(value) {
            field = value
            isCurrent.set(value == null)
        }
    var fastStartDate: Date? = null
        set(value) {
            field = value

            if (value != null) {
                // Writing the same start again, as onFastSessionChanged does, neither touches the
                // session nor marks it dirty.
                if (fastSession?.start != value) {
                    fastSession?.start = value
                    isFastDirty = true
                }

                fastStart.set(FastSession.formatStartLabel(value, context))
            }

            // Runs even for a null start; setTotalFasting then leaves the text unchanged, since it
            // needs both dates.
            uiCallback?.updateProtocol()
            setTotalFasting()
            checkIfSaveEnabled()
        }
    var fastStart: ObservableField<String> = ObservableField("")
    var fastEndDate: Date? = null
        set(value) {
            // Keeps the end the session held when this screen opened, taken at the first end before
            // markCompleted overwrites it; later changes of the end leave it. A null one means the
            // fast was still running, so it counts as newly completed.
            if (field == null) initialEndDate = fastSession?.end
            field = value

            value?.let { date ->
                if (fastSession?.end != date) {
                    // A running fast that gets its first end counts as newly completed.
                    if (initialEndDate == null) {
                        inProgress = true
                    }
                    isFastDirty = true
                    fastSession?.markCompleted(date)
                }

                fastEnd.set(FastSession.formatStartLabel(date, context))

                // Keeps the journal entry's date in step with the fast's end.
                fastJournalEntry?.date = date
            }

            setTotalFasting()
            checkIfSaveEnabled()
        }

    var fastEnd: ObservableField<String> = ObservableField("")
    var fastProtocol: FastProtocol? = null
        set(value) {
            field = value
            uiCallback?.updateProtocol()
            setTotalFasting()
        }
    val journalingEnabled: ObservableField<Boolean> = ObservableField<Boolean>(true)

    init {
        // Appends the hide text and makes only that appended part clickable: with a 20-character
        // hint, the span covers index 20 to the new end and calls hideHint, without an underline.
        hint.get()?.let { hint ->
            val lengthBefore = hint.length
            hint.append(" ${context.getString(R.string.hide)}")
            with (hint) {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        uiCallback?.hideHint()
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                },
                        lengthBefore,
                        hint.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            this.hint.set(hint)
        }
    }

    /**
     * Splits the time into whole hours and leftover minutes and drops seconds. Example: 5,430,000
     * ms is 5430 s, so 1 hour (singular) and 30 minutes (plural) in the hours-and-minutes format.
     * Under one minute, it shows 0 minutes.
     */
    private fun getFastingLengthString(elapsedMS: Long): String {
        val elapsedSec = elapsedMS / 1000
        val hours = Math.abs(TimeUnit.SECONDS.toHours(elapsedSec))
        val minutes = Math.abs(TimeUnit.SECONDS.toMinutes(elapsedSec - (hours * 60 * 60)))
        return when {
            hours > 0 && minutes > 0 -> {
                val hourString = if (hours == 1L) context.resources.getString(R.string.hour) else context.resources.getString(R.string.hours)
                val minuteString = if (minutes == 1L) context.resources.getString(R.string.minute) else context.resources.getString(R.string.minutes)
                val string = context.resources.getString(R.string.tile_hours_minutes)
                String.format(string, hours, hourString, minutes, minuteString)
            }
            hours > 0 -> {
                val hourString = if (hours == 1L) context.resources.getString(R.string.hour) else context.resources.getString(R.string.hours)
                val string = context.resources.getString(R.string.tile_singular)
                String.format(string, hours, hourString)
            }
            else -> {
                val minuteString = if (minutes == 1L) context.resources.getString(R.string.minute) else context.resources.getString(R.string.minutes)
                val string = context.resources.getString(R.string.tile_singular)
                String.format(string, minutes, minuteString)
            }
        }
    }

    /**
     * Same hour and minute split as getFastingLengthString, but with compact formats that take no
     * unit words.
     */
    private fun getFastingLengthStringShort(elapsedMS: Long): String {
        val elapsedSec = elapsedMS / 1000
        val hours = Math.abs(TimeUnit.SECONDS.toHours(elapsedSec))
        val minutes = Math.abs(TimeUnit.SECONDS.toMinutes(elapsedSec - (hours * 60 * 60)))
        return when {
            hours > 0 && minutes > 0 -> {
                val string = context.resources.getString(R.string.tile_hm)
                String.format(string, hours, minutes)
            }
            hours > 0 -> {
                val string = context.resources.getString(R.string.tile_h)
                String.format(string, hours)
            }
            else -> {
                val string = context.resources.getString(R.string.tile_m)
                String.format(string, minutes)
            }
        }
    }

    /**
     * Needs both dates; without a session, the adjusted and target durations fall back to the
     * measured seconds, so the fast counts as met.
     */
    private fun setTotalFasting() {
        val start = fastStartDate
        val end = fastEndDate
        if (start != null && end != null) {
            val elapsedMS = end.time - start.time
            val elapsedSec = TimeUnit.MILLISECONDS.toSeconds(elapsedMS)
            val alteredElapsedSec = fastSession?.adjustedDuration ?: elapsedSec
            val goalElapsedSec = fastSession?.targetDuration ?: elapsedSec

            // Example with a 16 h target (57,600 s) and a 14 h adjusted goal (50,400 s): at 15 h
            // the first branch reports the goal as almost reached; at 13 h it is not completed; at
            // 17 h it is completed.
            if (showProtocol.get() == true) {
                // Adjusted goal reached but the original target was not
                if (alteredElapsedSec <= elapsedSec && goalElapsedSec > elapsedSec) {
                    totalFasting.set(String.format(context.resources.getString(R.string.fast_journal_almost_reached_goal_format), getFastingLengthString(elapsedMS)))
                    title.set(context.resources.getString(R.string.fast_journal_almost_reached_goal_title))
                } else if (elapsedSec < goalElapsedSec) {
                    totalFasting.set(String.format(context.resources.getString(R.string.fast_journal_not_completed_format), getFastingLengthString(elapsedMS)))
                    title.set(context.resources.getString(R.string.fast_journal_not_completed_title))
                } else if (elapsedSec >= goalElapsedSec) {
                    // Counts this week's completed fasts, plus this one when it was running on
                    // open and the fetched list does not yet hold it.
                    var count = completedFasts.size
                    val session: FastSession? = completedFasts.firstOrNull { it.id == fastSession?.id }
                    if (initialEndDate == null && session == null) {
                        count += 1
                    }

                    // Looks for another fast this week with a longer target, whose almost-reached
                    // band this fast's duration falls into; the title then names that fast's goal
                    // hours.
                    val exceededSession = completedFasts.firstOrNull { it.id != fastSession?.id && it.targetDuration > goalElapsedSec  && it.adjustedDuration <= elapsedSec && it.targetDuration > elapsedSec }
                    if (exceededSession != null) {
                        title.set(context.resources.getString(R.string.fast_journal_exceeded_goal_title))
                        totalFasting.set(String.format(context.resources.getString(R.string.fast_journal_exceeded_goal_format), getFastingLengthString(elapsedMS), exceededSession.goal?.hours))
                    } else {
                        title.set(context.resources.getString(R.string.fast_journal_completed_title))
                        // The last argument is the number of fasts in the expanded protocol, or
                        // null when there is no protocol.
                        totalFasting.set(String.format(context.resources.getString(R.string.fast_journal_completed_protocol_format), getFastingLengthString(elapsedMS), count, fastProtocol?.protocolExpanded?.size))
                    }
                }
            } else {
                // Without the protocol view, only the session's own target decides; a missing
                // session counts as completed.
                if (elapsedSec < fastSession?.targetDuration ?: elapsedSec) {
                    totalFasting.set(String.format(context.resources.getString(R.string.fast_journal_not_completed_format), getFastingLengthString(elapsedMS)))
                    title.set(context.resources.getString(R.string.fast_journal_not_completed_title))
                } else {
                    title.set(context.resources.getString(R.string.fast_journal_completed_title))
                    totalFasting.set(String.format(context.resources.getString(R.string.fast_journal_completed_format), fastSession?.goal?.hours, getFastingLengthString(elapsedMS)))
                }
            }
            // The short form is set whatever branch ran above.
            totalFastingShort.set(getFastingLengthStringShort(elapsedMS))
        }
    }

    override fun checkIfSaveEnabled() {
        // Opening from the post-fast screen enables saving even without edits.
        saveEnabled.set(isDirty() || uiCallback?.referrer == AppEvent.ReferralSource.PostFastScreen.value)
    }

    fun fetch() {
        // Does nothing without a session; the coroutine runs in viewModelScope, so it ends with
        // the view model.
        fastSession?.let { fs ->
            viewModelScope.launch {
                try {
                    // Assigning through the setter already recomputes the totals once, before the
                    // week's list has loaded.
                    fastProtocol = services.fastProtocolManager.fastProtocolForFastSession(fs)
                    val request = FetchRequest(
                            FastSession::class,
                            predicates = arrayListOf(Predicate("isEnded", true, Comparison.Equal)),
                            sortDescriptors = arrayListOf(SortDescriptor("end", false))
                    )
                    // Asks storage for ended fasts, newest end first.
                    services.storageProvider.fetchAll<FastSession>(fetchRequest = request)
                    // Keep ended fasts that fall within the protocol's current week
                    .filter {
                        (fastProtocol?.startWeekDate?.let { d ->
                            it.start.time >= d.time && (it.end ?: Date()).time >= d.time
                        } ?: false) && it.isEnded
                    }.also {
                        // Assigned as a new list so the setter refreshes the protocol view and the
                        // totals.
                        completedFasts = ArrayList(it)
                    }
                } catch (e: Exception) {
                    // On failure the error is logged and the previous list stays.
                    Timber.e(e)
                }
            }
        }
    }

    override fun isDirty(): Boolean {
        return super.isDirty() || isFastDirty
    }

    override fun onFastSessionChanged(initial: Boolean) {
        // Start is set before end so that the end setter's recomputation already has a start. A
        // running session gets now as its end, which through the setter marks it completed now and
        // dirty.
        fastStartDate = fastSession?.start
        fastEndDate = fastSession?.end ?: Date()

        fastSession?.emotion?.let {
            onEmotionSelected(it, initial)
        }

        // Copies the session's notes into the journal entry, using an empty string when there are
        // none.
        fastJournalEntry?.note = fastSession?.notes ?: ""

        // The night-eating indicator follows whether the session's goal uses sunset.
        hasNightEating.set(fastSession?.goal?.usesSunset == true)

        super.onFastSessionChanged(initial)
    }

    /**
     * Runs after the base class has handled the entries, so journalEntries is current for the
     * check below.
     */
    override fun onJournalEntriesUpdated() {
        super.onJournalEntriesUpdated()


        fastSession?.let { fs ->
            if (fs.mood != null || fs.notes?.isNotBlank() == true) {
                if (journalEntries.isEmpty()) {
                    fs.end?.let { end ->
                        val entry = FastJournalEntry(
                                emotion = fs.emotion?.ordinal,
                                note = fs.notes,
                                date = end,
                                percentCompleted = fs.percentComplete,
                                fastId = fs.id)

                        // Journal data is reloaded only once the save has finished.
                        services.storageProvider.saveJournalEntry(entry) {
                            reloadJournalData(fs)
                        }
                        // Runs right after the save call, without waiting for its callback.
                        services.storageProvider.commitFast(fs)
                    }
                }
            }
        }
    }

    /**
     * Implemented by the screen: referrer is compared with the post-fast source, updateProtocol is
     * called from the setters, and hideHint is called from the hint's clickable span.
     */
    interface LogFastCallback: BaseJournalingViewModel.JournalingCallback {
        val referrer: String
        fun fastBreakerPressed(v: View)
        fun deletePressed(v: View)
        fun sharePressed(v: View)
        fun editStartPressed(v: View)
        fun editEndPressed(v: View)
        fun nightEatingInfoPressed(v: View)
        fun updateProtocol()
        fun hideHint()
    }

    companion object {
        const val CHECKIN_OFFSET = 0
    }
}
