package app.base.ui.screens.presets

import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastPreset

/** What the goal chooser's list shows: the goals, the user's presets and whether they are being edited. */
data class PresetsData(
    val goals: ArrayList<FastGoal>,
    val presets: ArrayList<FastPreset>,
    val editMode: Boolean,
    val showInfo: Boolean = false
)
