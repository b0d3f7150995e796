/*
 * Mutable data class grouping FastGoal and FastPreset lists with three flags; equality compares
 * all five properties.
 */
package app.fasting.data

import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastPreset

data class PresetsModel(
        var fasts: ArrayList<FastGoal>,
        var fastPresets: ArrayList<FastPreset>,
        var startedFirstFast: Boolean,
        var isInEdit: Boolean,
        var isPlus: Boolean
)
