/*
 * A settings row with a title and a selection state. Its onClick is a var, so it can be
 * reassigned.
 */
package app.tweaks.ui

import app.notifications.settings.SettingsItem

data class SettingsSelectUI(
    val title: String,
    val isSelected: Boolean,
    var onClick: (String) -> Unit
) : SettingsItem
