package com.selvator.zero.ui.dialogs

import com.selvator.zero.model.concrete.FastGoal
import java.io.Serializable

/** The fasts a carousel sheet offers, and which of them is picked (the first at the start). */
class CarouselBuilder(val fastGoals: List<FastGoal>) : Serializable {
    var selectedIndex = 0

    val selected: FastGoal? get() = fastGoals.getOrNull(selectedIndex)
}
