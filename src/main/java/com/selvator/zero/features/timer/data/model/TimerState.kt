/*
 * Defines the four states a timer can be in, as a plain enum.
 */
package com.selvator.zero.features.timer.data.model

enum class TimerState {
    NotLoaded,
    Loaded,
    Active,
    EatingWindow
}
