/*
 * Each LiveData emission triggers one NotificationsSettingsFragment method, chosen by index: 0
 * back, 1 fast reminders, 2 journal reminders, 3 weigh-in sheet. Any other index makes the
 * trailing !! throw.
 */
package com.selvator.zero.ui.me.settings

import androidx.lifecycle.Observer

class NavigationObserver(private val index: Int, private val target: Any): Observer<Void?>{
    override fun onChanged(t: Void?) {
        when (index) {
            0 -> { (target as NotificationsSettingsFragment).navigateBack() }
            1 -> { (target as NotificationsSettingsFragment).navigateToFastReminders() }
            2 -> { (target as NotificationsSettingsFragment).navigateToJournalReminders() }
            3 -> { (target as NotificationsSettingsFragment).showWeighInBottomSheet() }
            else -> null
        }!!
    }
}
