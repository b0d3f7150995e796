/*
 * Settings row pairing a title with an observable, mutable text value.
 */
package app.notifications.settings

import androidx.lifecycle.MutableLiveData

class LiveValueItem(
    val title: String,
    val value: MutableLiveData<String>,
    var onClick: () -> Unit
) : SettingsItem
