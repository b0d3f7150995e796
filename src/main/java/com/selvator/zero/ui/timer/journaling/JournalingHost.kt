package com.selvator.zero.ui.timer.journaling

import com.selvator.zero.ui.common.fragnav.FragNavController

/**
 * The fragment that hosts the journaling page: the page pushes articles onto its navigation stack
 * and asks it to close.
 */
interface JournalingHost {
    val fragNavController: FragNavController?

    fun close()
}
