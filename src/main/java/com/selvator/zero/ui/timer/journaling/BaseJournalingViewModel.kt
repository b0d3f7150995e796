/*
 * Holds the state that the journaling screens share and changes it in response to UI callbacks.
 * Setting fastSession starts a coroutine fetch of that session's journal entries, which fills
 * journalEntries and then asks the callback to redraw the chart, which reads through
 * chartDataSource. Setting fastJournalEntry stores a working copy and a baseline copy. Mood picks
 * and child emotion picks edit the working copy, and each edit sets saveEnabled again by comparing
 * the working copy with the baseline. Child emotion chips are loaded asynchronously from the
 * journal manager and handed to uiCallback.
 */
package com.selvator.zero.ui.timer.journaling

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.selvator.zero.BR
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.model.storage.deleteJournalEntry
import com.selvator.zero.model.storage.fetchAll
import com.selvator.zero.ui.timer.savefast.JournalEntryChartView
import com.selvator.zero.ui.timer.savefast.JournalEntryChartViewDataSource
import com.selvator.zero.util.BaseObservableViewModel
import java.util.Date
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Shared state of the journaling screens (log fast, journaling, the journaling bottom sheet): the
 * fast session and its journal entry, the mood picked from the five reactions, the child emotions
 * offered for that mood, the note, and the session's journal entries for the mood chart.
 */
open class BaseJournalingViewModel<C : BaseJournalingViewModel.JournalingCallback>(
    context: Context,
    services: Services
) : BaseObservableViewModel<C>(services, context) {

    /**
     * The setter passes initial as true only when no session was set before, and the base class
     * then reloads journal entries for any non-null session.
     */
    var fastSession: FastSession? = null
        set(value) {
            val initial = field == null
            field = value
            onFastSessionChanged(initial)
        }

    /** A copy of the entry handed in, so that an edit closed without Save leaves the caller's entry (a journal row) as it was. */
    var fastJournalEntry: FastJournalEntry? = null
        set(value) {
            field = value?.copy()
            // This is a second copy, separate from the working one, so that edits to the working
            // entry never move the baseline that isDirty compares against.
            initialEntry = value?.copy()
            // The note setter runs here, finds the entry's note already equal, and writes nothing
            // back. Its checkIfSaveEnabled call compares two equal copies, so Save starts
            // disabled.
            note = value?.note ?: ""
            // A null entry, or an entry without an emotion, gives every mood a true flag, so no
            // mood is dimmed.
            emotionSelection = selectionFor(value?.emotion)
            notifyChange()
        }

    /** The entry as it was when set, for isDirty. */
    private var initialEntry: FastJournalEntry? = null

    var note: String = ""
        set(value) {
            field = value
            // An entry without a note counts as an empty one, so reading it back changes nothing.
            if ((fastJournalEntry?.note ?: "") != value) {
                fastJournalEntry?.note = value
            }
            // Every note change checks isDirty again, so Save follows the text as it is typed.
            checkIfSaveEnabled()
        }

    val saveEnabled = ObservableField(false)

    /** One flag a mood, indexed by Mood ordinal; the binding dims the moods that are false. */
    var emotionSelection: List<Boolean> = selectionFor(null)
        private set

    /** 0 shows the reactions, 1 the child emotions of the picked mood. */
    var moodViewIndex = 0

    /** How many child emotions are checked. */
    var currentEmoSelection = 0

    val childEmoTitleText = ObservableField("")
    val childEmoSelectionCountText = ObservableField("")
    val graphSize = ObservableField(0)

    /**
     * Filled only by reloadJournalData. The chart data source reads this list by index.
     */
    val journalEntries = ArrayList<FastJournalEntry>()

    val chartDataSource: JournalEntryChartViewDataSource = object : JournalEntryChartViewDataSource {
        // Returns the session start, the session end and the latest entry date. A missing start or
        // end falls back to now, and with no entries the latest date is the end.
        override fun dates(graphView: JournalEntryChartView): Triple<Date, Date, Date> {
            val start = fastSession?.start ?: Date()
            val end = fastSession?.end ?: Date()
            val latest = journalEntries.maxOfOrNull { it.date } ?: end
            return Triple(start, end, latest)
        }

        override fun dataForGraphAtIndex(graphView: JournalEntryChartView, index: Int): Pair<Date, Int>? {
            // An index out of range, or an entry without an emotion, gives no point.
            val entry = journalEntries.getOrNull(index) ?: return null
            val mood = entry.emotion ?: return null
            return Pair(entry.date, mood)
        }

        override fun numberOfDataPointsInGraph(graphView: JournalEntryChartView): Int = journalEntries.size

        override fun getShowEmptyGraph(): Boolean = fastSession != null
    }

    /**
     * With emotion 2, only the third flag is true. With null, every flag is true.
     */
    private fun selectionFor(emotion: Int?): List<Boolean> =
        FastJournalEntry.Mood.values().map { emotion == null || it.ordinal == emotion }

    /**
     * Counts as not premium when there is no current user.
     */
    fun isUserPro(): Boolean = services.storageProvider.currentUser?.isPremium ?: false

    /** A reaction view carries its Mood as its tag. */
    fun emotionPressed(view: View) {
        // A view whose tag is not a Mood is ignored.
        val mood = view.tag as? FastJournalEntry.Mood ?: return
        // Passing false marks this as the user's own pick, so onEmotionSelected switches to the
        // child emotion view.
        onEmotionSelected(mood, false)
    }

    fun onBackToEmotionClick(view: View) {
        moodViewIndex = 0
        onMoodViewChanged()
    }

    open fun onEmotionSelected(mood: FastJournalEntry.Mood, initial: Boolean) {
        // Without an entry, creates one that keeps the current note, is dated at the session end
        // (or now) and is tied to the session id. It goes through the setter, so the baseline is
        // this empty-mood entry and any mood picked afterwards counts as a change.
        if (fastJournalEntry == null) fastJournalEntry = FastJournalEntry(
            note = note,
            emotion = null,
            date = fastSession?.end ?: Date(),
            percentCompleted = fastSession?.percentComplete ?: 0f,
            fastId = fastSession?.id ?: ""
        )
        val entry = fastJournalEntry ?: return
        // Child emotions belong to one mood's list, so a different mood clears them. Picking the
        // same mood again keeps them.
        if (entry.emotion != mood.ordinal) {
            entry.childEmotions = listOf()
        }
        entry.emotion = mood.ordinal
        emotionSelection = selectionFor(mood.ordinal)
        childEmoTitleText.set(entry.moodString(context))
        updateChildEmoCount()
        notifyChange()
        checkIfSaveEnabled()
        // The chips arrive later from a coroutine. The title and count above are already set by
        // then.
        loadChildEmotions(mood, entry)
        // showChips passes true, so rebuilding the chips does not move the user off the current
        // view.
        if (!initial) {
            moodViewIndex = 1
            onMoodViewChanged()
        }
    }

    private fun loadChildEmotions(mood: FastJournalEntry.Mood, entry: FastJournalEntry) {
        viewModelScope.launch {
            try {
                val emotions = services.journalManager.getChildEmotions()
                val names = if (mood.isPositive) emotions.positive_emotions else emotions.negative_emotions
                // A chip starts checked when the entry already holds that name. Toggling a chip
                // calls onChildEmoCheckChanged.
                val chips = names.map { name ->
                    EmoChipData(name, entry.childEmotions?.contains(name) == true) { emo, isChecked ->
                        onChildEmoCheckChanged(emo, isChecked)
                    }
                }.toMutableList()
                uiCallback?.updateChildEmotions(chips)
            } catch (e: Exception) {
                Timber.e(e)
                // On failure the callback gets an empty list, so it does not keep showing chips
                // from an earlier mood.
                uiCallback?.updateChildEmotions(mutableListOf())
            }
        }
    }

    open fun onChildEmoCheckChanged(emo: String, isChecked: Boolean) {
        val entry = fastJournalEntry ?: return
        val current = entry.childEmotions ?: listOf()
        // Checking first removes any earlier copy and then appends, so nothing is duplicated. For
        // example, [a,b] checked with c gives [a,b,c], and unchecking a then gives [b,c].
        entry.childEmotions = if (isChecked) (current - emo) + emo else current - emo
        updateChildEmoCount()
        checkIfSaveEnabled()
    }

    private fun updateChildEmoCount() {
        // Counts 0 when there is no entry or no child list.
        currentEmoSelection = fastJournalEntry?.childEmotions?.size ?: 0
        childEmoSelectionCountText.set(context.getString(R.string.journal_child_emotions_count_format, currentEmoSelection))
    }

    open fun onMoodViewChanged() {
        uiCallback?.switchEmoView()
    }

    open fun isDirty(): Boolean {
        val entry = fastJournalEntry ?: return false
        // With no baseline, the entry counts as dirty once it has a mood or a non-blank note.
        val initial = initialEntry ?: return entry.emotion != null || !entry.note.isNullOrBlank()
        return entry.emotion != initial.emotion || entry.note != initial.note || entry.childEmotions != initial.childEmotions
    }

    open fun checkIfSaveEnabled() {
        saveEnabled.set(isDirty())
    }

    /**
     * The base class ignores initial and only reloads entries for a non-null session.
     */
    open fun onFastSessionChanged(initial: Boolean) {
        fastSession?.let { reloadJournalData(it) }
    }

    open fun onJournalEntriesUpdated() {
        graphSize.set(journalEntries.size)
        uiCallback?.updateJournalEntryChart()
    }

    /** Loads the session's journal entries, oldest first. */
    fun reloadJournalData(session: FastSession) {
        viewModelScope.launch {
            try {
                // Filters on the entry's fastId equal to the session id and sorts on date.
                val request = FetchRequest(
                    FastJournalEntry::class,
                    predicates = arrayListOf(Predicate("fastId", session.id, Comparison.Equal)),
                    sortDescriptors = arrayListOf(SortDescriptor("date", true))
                )
                val entries = services.storageProvider.fetchAll(fetchRequest = request)
                // The list is cleared only after the fetch succeeds, so a failed fetch leaves the
                // previous entries in place. The chart is notified in both cases.
                journalEntries.clear()
                journalEntries.addAll(entries)
            } catch (e: Exception) {
                Timber.e(e)
            }
            onJournalEntriesUpdated()
        }
    }

    fun archiveAndReload(entry: FastJournalEntry, session: FastSession) {
        // The reload runs in the delete's completion callback, so the chart reads the stored
        // entries after the deletion.
        services.storageProvider.deleteJournalEntry(entry) {
            reloadJournalData(session)
        }
    }

    /** Brings back the child emotion chips of the entry's mood, as when that mood was picked. */
    fun showChips() {
        // Does nothing when there is no entry, no emotion, or an ordinal outside Mood's values.
        val mood = fastJournalEntry?.emotion?.let { FastJournalEntry.Mood.values().getOrNull(it) } ?: return
        onEmotionSelected(mood, true)
    }

    /** One child emotion chip: its label, whether it is checked, and whether it can be tapped. */
    class EmoChipData(
        @get:Bindable val emotion: String,
        selected: Boolean,
        private val onCheckChanged: (String, Boolean) -> Unit
    ) : BaseObservable() {
        val enabled = ObservableField(true)

        @get:Bindable
        var selected: Boolean = selected
            set(value) {
                // An unchanged value returns early, so the check callback fires only on a real
                // change. The constructor's value is assigned to the backing field without running
                // this setter, so chips built already checked report nothing.
                if (field == value) return
                field = value
                notifyPropertyChanged(BR.selected)
                onCheckChanged(emotion, value)
            }
    }

    /**
     * The screen must handle close and save. The chip, view switch and chart hooks do nothing by
     * default.
     */
    interface JournalingCallback {
        fun closePressed(view: View)
        fun savePressed(view: View)
        fun updateChildEmotions(chips: MutableList<EmoChipData>) {}
        fun switchEmoView() {}
        fun updateJournalEntryChart() {}
    }
}
