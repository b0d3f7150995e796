/*
 * Adapts a no-argument click to onClick by casting the stored item to LiveValueItem. Any other
 * item type throws ClassCastException.
 */
package app.tweaks.ui

import app.notifications.settings.LiveValueItem
import app.notifications.settings.SettingsItem

class OnItemClickLambda(val onClick:(LiveValueItem) -> Unit, val item:SettingsItem):Function0<Unit> {
    override fun invoke() = onClick(item as LiveValueItem)
}
