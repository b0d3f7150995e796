/*
 * Immutable data for one checkbox row in a settings list, with a callback receiving the new
 * checked state.
 */
package app.notifications.settings

class CheckboxItem(
    val highlighted: Boolean,
    override val title: String,
    override val description: String? = null,
    override val isChecked: Boolean = false,
    override val isEnabled: Boolean = true,
    override val onCheckChanged: (checked: Boolean) -> Unit
) : SettingsItem, CheckableItem
