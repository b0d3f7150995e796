package app.tweaks.ui

import app.notifications.settings.SettingsItem

/**
 * onClick is var, so it can be reassigned after construction. It still takes part in equals and
 * hashCode.
 */
data class SettingsSelectUI(
    override val title: String,
    override val isSelected: Boolean,
    override var onClick: (String) -> Unit
) : SettingsItem
