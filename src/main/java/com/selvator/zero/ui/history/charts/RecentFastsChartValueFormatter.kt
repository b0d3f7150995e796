/*
 * Declares only a nested Mode enum with four cases and no other members.
 */
package com.selvator.zero.ui.history.charts

class RecentFastsChartValueFormatter {
    enum class Mode {
        Main,
        Goal,
        Bonus,
        Alignment
    }
}
