/*
 * Lists the kinds of modules the timer feature can show, as a plain enum.
 */
package com.selvator.zero.features.timer.data.model

enum class ModuleType {
    Challenges, ChooseFast, CoachContent, Content, FastSessionCompleted, FoodJournal, Journal, Meal, OngoingFast, PostFastContent, TimeSinceLastFast, UpcomingFastModule;

    companion object
}
