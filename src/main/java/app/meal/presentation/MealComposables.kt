/*
 * Holds a composable lambda that renders one Legend through LegendItem, usable as a value.
 */
package app.meal.presentation

import androidx.compose.runtime.Composable
import com.selvator.zero.features.meal.presentation.LegendItem

object MealComposables {
    val mealLogComposable: @Composable (Legend) -> Unit = {
        LegendItem(legend = it)
    }
}
