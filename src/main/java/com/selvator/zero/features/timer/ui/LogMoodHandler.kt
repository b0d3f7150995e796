/*
 * Wraps a mood module interaction as a no-argument callback that calls openLogMood.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.MoodModuleInteraction

class LogMoodHandler(
    private val interaction: MoodModuleInteraction,
) : () -> Unit {
    override operator fun invoke() {
        interaction.openLogMood()
    }
}
