/*
 * Defines analytics events for fasting actions, each a name with an optional parameter Bundle,
 * satisfying AnalyticsEvent. The nested enums hold the strings sent for event names, start and end
 * methods, load methods and edited fields. EventParams builds the parameter Bundles from fast
 * sessions, goals and zones. Every builder reports the fast template either as "preset" or as the
 * goal id with dashes turned into underscores, so each id maps to one string in every event.
 */
package com.selvator.zero.model.analytics

import android.os.Bundle
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.AnalyticsEvent
import util.Bundles
import java.util.UUID

class FastingEvent(
    override val name: String,
    override val parameters: Bundle? = null
) : AnalyticsEvent {
    /**
     * Lets callers pass an EventName instead of a raw string, and the enum's value becomes the
     * event name, so StartFast is sent as "start_fast".
     */
    constructor(event: EventName, bundle: Bundle?) : this(event.value, bundle)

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
        UpdateFastingZone("update_fasting_zone"),
        PfzAddToTimeline("tap_add_to_timeline"),
        PfzAddActivityToTimeline("tap_add_activity_to_timeline"),
        PfzEditDefaults("tap_edit_pfz_defaults")
    }

    /**
     * Written under the "method" key by sessionBundle, and only when a method is given.
     */
    enum class StartEndMethod(val value: String) {
        App("app"),
        Widget("widget"),
        Coach("coach"),
        UpcomingModule("upcoming_module")
    }

    /**
     * Written under the "method" key by loadBundle, which always requires one.
     */
    enum class LoadMethod(val value: String) {
        QuickPicker("quickpicker"),
        FastsScreen("fasts_tab"),
        TimerTab("timer_tab"),
        CoachTab("coach_tab"),
        CoachPrompt("coach_prompt"),
        Onboarding("onboarding")
    }

    enum class FastFields(val value: String) {
        StartTime("start_time"),
        EndTime("end_time"),
        HowItFelt("how_it_felt"),
        FastNotes("fast_notes")
    }

    object EventParams {
        /**
         * The template id comes from trying to parse goal.goalId as a UUID: success gives "preset"
         * and failure gives the underscored id. A null goal or goalId makes requireNotNull throw
         * IllegalArgumentException, which the same catch handles, so the id then comes out null.
         */
        fun sessionBundle(fast: FastSession, method: StartEndMethod?) = Bundles.of(
            "start_date" to fast.start,
            "goal_duration" to fast.targetDuration,
            // A goal id that parses as a UUID is reported as "preset"
            "fast_template_id" to (
                try {
                        UUID.fromString(requireNotNull(fast.goal?.goalId)); "preset"
                    } catch (ex: IllegalArgumentException) {
                        // For example, a goalId of "custom-goal" is not a UUID, so it is reported
                        // as "custom_goal".
                        fast.goal?.goalId?.replace("-", "_")
                    }
                ),
            "fast_id" to fast.id
        ).apply {
            // Events built without a method carry no "method" key at all.
            method?.let { putString("method", it.value) }
            // End date and duration are set only once the session has an end, so a running fast
            // reports neither.
            fast.end?.let {
                putSerializable("end_date", it)
                putLong("duration", fast.duration)
            }
        }

        /**
         * Unlike the other builders, this one picks the preset case from goal.preset instead of
         * parsing the id, and a null goal gives a null template id. Dashes in the zone id also
         * become underscores.
         */
        fun zoneBundle(goal: EmbeddedFastGoal?, zone: FastZone) = Bundles.of(
            "fast_template_id" to when (goal?.preset) {
                        true -> "preset"
                        else -> goal?.goalId?.replace("-", "_")
                    },
            "zone" to zone.id.replace("-", "_")

        )

        /**
         * newGoal.id is not nullable here, so the template id is always either "preset" or the
         * underscored id.
         */
        fun loadBundle(method: LoadMethod, changeGoal: Boolean, newGoal: FastGoal) = Bundles.of(
            "method" to method.value,
            "change_fast_goal" to changeGoal,
            "goal_duration" to newGoal.duration,
            "fast_template_id" to (
                try {
                        UUID.fromString(newGoal.id); "preset"
                    } catch (ex: IllegalArgumentException) {
                        newGoal.id.replace("-", "_")
                    }
                )
        )

        /**
         * Uses the same preset-or-underscored-id rule as sessionBundle, where a null goal id also
         * ends as null, and adds the screen the event came from.
         */
        fun pageSourceBundle(session: FastSession, pageSource: String) = Bundles.of(
            "fast_template_id" to (try {
                        UUID.fromString(requireNotNull(session.goal?.goalId)); "preset"
                    } catch (ex: IllegalArgumentException) { session.goal?.goalId?.replace("-", "_") }
                ),
            "page_source" to pageSource
        )
    }
}
