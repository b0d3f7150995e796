/*
 * Lays items out horizontally in normal, non-reversed order.
 */
package com.selvator.zero.ui.history.stats

import androidx.recyclerview.widget.LinearLayoutManager

class StatsLayoutManager : LinearLayoutManager {
    protected constructor() : super(HORIZONTAL, false)
}
