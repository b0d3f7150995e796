/*
 * Builds analytics events for fasts: each event carries a name, either a raw string or an
 * EventName's value, plus an optional parameter Bundle, and reports no category. The companion's
 * helpers turn fast sessions, goals, journal entries and zones into Bundles, and several of them
 * reuse toStartBundle, toJournalBundle or makeLoadFastParams and then add or remove one key. Goal
 * and zone ids are logged with hyphens turned into underscores, while a goal id that parses as a
 * UUID is logged as "preset".
 */
package com.selvator.zero.model

import android.os.Bundle

import androidx.core.os.bundleOf

import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone

import com.selvator.zero.model.AnalyticsEvent

import java.util.UUID

/**
 * The primary constructor takes any string as the name, so names outside EventName can also be
 * logged.
 */
class FastingEvent(private val eventName: String, override val parameters: Bundle? = null): AnalyticsEvent {

    constructor(event: EventName, parameters: Bundle?) : this(event.value, parameters)

    override val name: String
        get() = eventName

    override val category: String? = null

    enum class EventName(val value: String) {
        StartFast("start_fast"),
        EndFast("end_fast"),
        DeleteFast("delete_fast"),
        CompleteFast("complete_fast"),
        DiscardFast("discard_fast"),
        EditFast("edit_fast"),
        LoadFast("load_fast"),
        QuitProgram("program_quit"),
        FinishProgram("program_finish"),
        DenyLocationPermission("deny_location_permission"),
        GiveLocationPermission("give_location_permission"),
        CameraDenied("camera_denied"),
        PhotoLibraryDenied("photo_library_denied"),
        ViewCompletedFast("view_completed_fast"),
        ShareFast("share_fast"),
        TapShareFast("tap_share_fast_button"),
        TapAddPresetFastUpsell("tap_fast_presets_upsell_cta"),
        TapToJournal("tap_to_journal"),
        LogFastJournalEntry("log_fast_journal_entry"),
        ViewFastDetail("view_fast_detail"),
        TapFastBreaker("tap_fast_breaker"),
        ShareFastBreaker("share_fast_breaker"),
        TapToAddPreset("tap_to_add_preset"),
        SaveFastPreset("save_fast_preset"),
        DeleteFastPreset("delete_fast_preset"),
        EditFastPreset("edit_fast_preset"),
        TapFastingZone("tap_fasting_zone"),
        ViewFastingZone("view_fasting_zone"),
        DeleteJournalEntry("delete_journal_entry")
    }

    enum class LoadMethod(val value: String) {
        QuickPicker("quickpicker"),
        FastsScreen("fasts_tab"),
        TimerTab("timer_tab"),
        CoachTab("coach_tab"),
        CoachPrompt("coach_prompt"),
        Onboarding("onboarding")
    }

    /**
     * Its value goes under the "method" key in toStartBundle.
     */
    enum class StartEndMethod(val value: String) {
        App("app"),
        Widget("widget"),
        Coach("coach")
    }

    enum class FastFields(val value: String) {
        StartTime("start_time"),
        EndTime("end_time"),
        HowItFelt("how_it_felt"),
        FastNotes("fast_notes")
    }

    companion object Companion {
        /**
         * The template id is first the goal id with hyphens replaced, then overwritten with
         * "preset" if the unmodified id parses as a UUID; a null goal or goal id leaves it null.
         * For example "16-8" becomes "16_8", while a UUID-shaped id becomes "preset".
         */
        fun toStartBundle(fast: FastSession, method: StartEndMethod?): Bundle {
            var templateValue: String? = null
            fast.goal?.goalId?.let { templateValue = it.replace("-", "_") }

            try {
                // UUID.fromString throws IllegalArgumentException for a non-UUID string, which the
                // catch swallows, so the "preset" assignment is skipped.
                fast.goal?.goalId?.let {
                    UUID.fromString(it)
                    templateValue = "preset"
                }
            } catch (exception: IllegalArgumentException) {
                // Not a UUID: a built-in template, keep its id
            }

            val bundle = bundleOf(
                Pair("start_date", fast.start),
                Pair("goal_duration", fast.targetDuration),
                Pair("fast_template_id", templateValue),
                Pair("fast_id", fast.id)
            )

            // With no method the "method" key is left out entirely rather than stored as null.
            if (method != null) {
                bundle.putString("method", method.value)
            }

            // end_date and duration are added only when the fast has an end.
            val end = fast.end
            if (end != null) {
                bundle.putSerializable("end_date", end)
                bundle.putLong("duration", fast.duration)
            }
            return bundle
        }

        /** The fast's parameters, as toStartBundle gives them, for the events about one fast. */
        fun makeFastParams(fast: FastSession, method: StartEndMethod? = null): Bundle = toStartBundle(fast, method)

        /**
         * Resolves the template id as toStartBundle does, but from a goal that cannot be null. An
         * entry with an emotion logs a rating one higher, so emotion 0 becomes rating 1, together
         * with child emotions as an array (null when the list is null); without an emotion only
         * the template id and progress are logged.
         */
        fun toJournalBundle(goal: EmbeddedFastGoal, journal: FastJournalEntry): Bundle {
            var templateValue = goal.goalId.replace("-", "_")

            try {
                UUID.fromString(goal.goalId)
                templateValue = "preset"
            } catch (exception: IllegalArgumentException) {
                // Not a UUID: a built-in template, keep its id
            }
            return if (journal.emotion != null) {
                val rating = journal.emotion!! + 1
                bundleOf(
                    Pair("fast_template_id", templateValue),
                    Pair("rating", rating),
                    Pair("fast_progress_percentage", journal.percentCompleted),
                    Pair("child_emotions", journal.childEmotions?.toTypedArray())
                )
            } else {
                bundleOf(
                    Pair("fast_template_id", templateValue),
                    Pair("fast_progress_percentage", journal.percentCompleted)
                )
            }
        }

        /** The fast's parameters with the screen it was shared from. */
        fun makeShareFastParams(fast: FastSession, referrer: String): Bundle =
            toStartBundle(fast, null).apply { putString("page_source", referrer) }

        fun makeTapShareFastParams(referrer: String): Bundle = bundleOf(Pair("page_source", referrer))

        /**
         * Deletion logs the same keys as sharing: the fast's parameters plus page_source.
         */
        fun makeDeleteParams(fast: FastSession, referrer: String): Bundle = makeShareFastParams(fast, referrer)

        /**
         * Unlike the other helpers, the id is never checked as a UUID; only hyphens are replaced.
         */
        fun makeFastBreakerParams(fastId: String, includeShareMessage: Boolean = false): Bundle =
            bundleOf(Pair("fast_template_id", fastId.replace("-", "_")), Pair("include_share_message", includeShareMessage))

        /** A goal id that parses as a UUID is reported as "preset", as in toStartBundle. */
        fun makeLoadFastParams(goal: EmbeddedFastGoal?): Bundle {
            // A null goal leaves both values null, and a non-UUID id is logged with hyphens
            // replaced by underscores.
            val templateValue = goal?.goalId?.let {
                try { UUID.fromString(it); "preset" } catch (exception: IllegalArgumentException) { it.replace("-", "_") }
            }
            return bundleOf(Pair("fast_template_id", templateValue), Pair("goal_duration", goal?.duration))
        }

        /** Without a goal, only the entry's own values are logged. */
        fun makeJournalEntryParams(goal: EmbeddedFastGoal?, journal: FastJournalEntry): Bundle =
            toJournalBundle(goal ?: EmbeddedFastGoal(), journal).apply { if (goal == null) remove("fast_template_id") }

        /**
         * The changed field names are stored as a string array under fields_changed.
         */
        fun makeFastInfoEdited(fields: ArrayList<String>, referrer: String): Bundle =
            bundleOf(Pair("fields_changed", fields.toTypedArray()), Pair("page_source", referrer))

        /**
         * Adds the zone id, hyphens turned to underscores, to the goal's load parameters, so a
         * null goal still logs the zone.
         */
        fun makeFastZoneParams(goal: EmbeddedFastGoal?, zone: FastZone): Bundle =
            makeLoadFastParams(goal).apply { putString("zone", zone.id.replace("-", "_")) }
    }
}
