/*
 * Titled group of settings items that forms one settings section.
 */
package app.notifications.settings

class Section(val sectionTitle: String, val sections: List<SettingsItem>) : SettingsSection
