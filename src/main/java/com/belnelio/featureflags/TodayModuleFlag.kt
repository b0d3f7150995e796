/*
 * Lists each Today module that can be switched on or off, and gives each one a fixed key string
 * and a readable label.
 */
package com.belnelio.featureflags

enum class TodayModuleFlag(
    val key: String,
    val descr: String
) {
    /**
     * Declaration order sets each constant's ordinal and the order that values() returns.
     */
    TSLF("tslf_module_ff", "TLSF V2"),
    OngoingFast("ongoing_fast_module_ff", "Ongoing Fast V2"),
    Content("content_module_ff", "Content V2"),
    Challenges("challenges_module_ff", "Challenges V2"),
    FoodJournal("food_journal_module_ff", "Food Journal V2"),
    MoodJournal("Mood_journal_module_ff", "Mood Journal V2"),
    Articles("articles_module_ff", "Articles V2"),
    UpcomingFast("upcoming_fast_ff", "Upcoming Fast V2"),
    CompletedFast("completed_fast_ff", "Completed Fast V2");
}
