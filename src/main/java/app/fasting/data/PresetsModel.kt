package app.fasting.data

import com.belnelio.core.model.fasts.FastGoal
import com.belnelio.core.model.fasts.FastPreset

/**
 * Every field is var, so holders can change an instance after creation.
 */
data class PresetsModel(
        var fasts: ArrayList<FastGoal>,
        var fastPresets: ArrayList<FastPreset>,
        var startedFirstFast: Boolean,
        var isInEdit: Boolean,
        var isPlus: Boolean
)
