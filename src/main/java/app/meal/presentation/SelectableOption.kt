/*
 * Pairs an option value with resource IDs for its title, description and icon.
 */
package app.meal.presentation

import androidx.annotation.StringRes

data class SelectableOption<T>(val option: T, @StringRes val titleRes: Int, @StringRes val descriptionRes: Int, @StringRes val iconRes: Int)
