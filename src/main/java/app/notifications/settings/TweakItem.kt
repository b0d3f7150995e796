/*
 * Keyed, labelled settings row with a checked state and a string-taking click callback.
 */
package app.notifications.settings

class TweakItem(
    val key: String,
    val label: String,
    val checked: Boolean,
    val description: String?,
    var onClick: (String) -> Unit
) : SettingsItem
