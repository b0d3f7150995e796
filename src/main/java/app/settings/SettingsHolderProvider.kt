/*
 * Supplies Settings on each call by reading the holder's shared lazy value.
 */
package app.settings

import config.SettingsHolder

internal object SettingsHolderProvider : () -> Settings {

    override fun invoke(): Settings {
        return SettingsHolder.settingsLazy.value
    }
}
