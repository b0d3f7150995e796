package com.selvator.zero.ui.me.stats

import androidx.recyclerview.widget.LinearLayoutManager

class StatsLayoutManager : LinearLayoutManager {

    /**
     * Items are always laid out horizontally in normal, not reversed, order.
     */
    protected constructor() : super(HORIZONTAL, false) {}

}
