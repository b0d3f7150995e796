package com.selvator.zero.ui.common

import com.selvator.zero.ui.common.fragnav.FragNavController

/**
 * A fragment that hosts its own navigation stack; child fragments push and pop through the
 * controller of the nearest host (a parent fragment) instead of the activity's.
 */
interface NavigationHost {
    fun navigationController(): FragNavController?
}
