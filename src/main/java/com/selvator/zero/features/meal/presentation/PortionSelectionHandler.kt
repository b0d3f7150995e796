/*
 * Adapts a checked-state callback for portions: true passes the portion held by portionState to
 * onSelect, and false passes null.
 */
package com.selvator.zero.features.meal.presentation

import com.selvator.zero.features.meal.data.MealPortion
import app.meal.presentation.SelectableOption

internal class PortionSelectionHandler(
    private val onSelect: (MealPortion?) -> Unit,
    private val portionState: SelectableOption<MealPortion>
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        onSelect(if (p1) portionState.option else null)
    }
}
