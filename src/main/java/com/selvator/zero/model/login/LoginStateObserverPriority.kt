/*
 * Gives each login-state observer a fixed integer rank, from 0 to 5.
 */
package com.selvator.zero.model.login

enum class LoginStateObserverPriority(val priority: Int) {
    DataManager(0),
    AccessTokenProvider(1),
    MainUI(2),
    FastProtocolManager(3),
    NotificationManager(4),
    PlanRepository(5)
}
