/*
 * Ignores the given title and passes the stored item, cast to TweakItem, to onClick. Any other
 * item type throws.
 */
package app.tweaks.ui

import app.notifications.settings.SettingsItem
import app.notifications.settings.TweakItem

class SettingsSelectCallback(val onClick:(TweakItem) -> Unit, val item:SettingsItem) : Function1<String, Unit> {
    override fun invoke(title:String) = onClick(item as TweakItem)
}
