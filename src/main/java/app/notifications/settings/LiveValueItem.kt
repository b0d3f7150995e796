package app.notifications.settings

import androidx.lifecycle.a0_2

/**
 * onClick is a var, so it can be reassigned after the item is built.
 */
class LiveValueItem(
    val title: String,
    val value: a0_2<String>,
    var onClick: () -> Unit
) : SettingsItem
