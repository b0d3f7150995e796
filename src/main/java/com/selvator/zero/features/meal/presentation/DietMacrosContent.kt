/*
 * Renders a three-entry legend of a diet type's default protein, fat and carb values. invoke draws
 * nothing unless the option held by dietState equals dietType and is not NO_PREFERENCE. The legend
 * colours come from the macro types of LogMealViewModel.
 */
package com.selvator.zero.features.meal.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvator.zero.R
import com.selvator.zero.features.eating.window.data.model.DietType
import com.selvator.zero.model.concretebridge.toDefaultMacros
import app.meal.presentation.Legend
import app.meal.presentation.SelectableOption

internal class DietMacrosContent(
    private val dietState: SelectableOption<DietType>,
    private val dietType: DietType
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val state = dietState.option
        // NO_PREFERENCE never shows a legend, even when it matches dietType. Any other option
        // shows one only when it equals dietType, so a state whose option differs from dietType
        // renders nothing.
        if (state != DietType.NO_PREFERENCE && state == dietType) {
            val modifier =
                Modifier.wrapContentSize().padding(start = 50.dp, top = 6.dp)
            // The macros are derived from the selected option itself through toDefaultMacros, not
            // from stored meal data. Each value is formatted into its own string resource.
            val macros = dietState.option.toDefaultMacros()
            val legendList = listOf(
                Legend(
                    stringResource(R.string.protein_value, macros.protein),
                    colorResource(LogMealViewModel.MacroType.Protein.colorResId)
                ),
                Legend(
                    stringResource(R.string.fat_value, macros.fat),
                    colorResource(LogMealViewModel.MacroType.Fat.colorResId)
                ),
                Legend(
                    stringResource(R.string.carbs_value, macros.carbs),
                    colorResource(LogMealViewModel.MacroType.NetCarbs.colorResId)
                )
            )
            LegendList(modifier, legends = legendList)
        }
    }
}
