package app.notifications.settings

/** A row of a settings list: a value shown live, a tweak to pick, or a checkbox. */
interface SettingsItem

/** A titled group of settings rows. */
interface SettingsSection

/** A settings row that switches something on or off. */
interface CheckableItem {
    val title: String
    val description: String?
    val isChecked: Boolean
    val isEnabled: Boolean
    val onCheckChanged: (checked: Boolean) -> Unit
}
