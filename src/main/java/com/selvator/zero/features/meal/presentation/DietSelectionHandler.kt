/*
 * Adapts a checked-state callback for diets: true passes the diet held by dietState to onSelect,
 * and false passes null.
 */
package com.selvator.zero.features.meal.presentation

import com.selvator.zero.features.eating.window.data.model.DietType
import app.meal.presentation.SelectableOption

internal class DietSelectionHandler(
    private val onSelect: (DietType?) -> Unit,
    private val dietState: SelectableOption<DietType>
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        onSelect(if (p1) dietState.option else null)
    }
}
