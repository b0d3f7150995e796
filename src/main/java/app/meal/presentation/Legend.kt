/*
 * Pairs a legend entry's label text with its Compose color.
 */
package app.meal.presentation

import androidx.compose.ui.graphics.Color

data class Legend(
    val label: String,
    val color: Color
)
