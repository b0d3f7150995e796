package com.selvator.zero.ui.coach

import com.selvator.zero.ui.common.fragnav.FragNavController

/**
 * A coach dialog that hosts the assessment or check-in pages: the pages close it, or push onto
 * its navigation, when they are done.
 */
interface ProtocolHost {
    fun close()

    fun navigationController(): FragNavController?
}
