/*
 * Wraps an ordered list of settings sections into one object.
 */
package app.notifications.settings

class SectionList(val sections: List<SettingsSection>)
