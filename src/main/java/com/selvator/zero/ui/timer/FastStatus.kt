/*
 * Four named states for a fast; the enum holds only its constants.
 */
package com.selvator.zero.ui.timer

enum class FastStatus {
    NotLoaded,
    Loaded,
    Active,
    EatingWindow
}
