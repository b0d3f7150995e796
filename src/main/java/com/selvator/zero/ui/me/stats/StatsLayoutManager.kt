/*
 * A LinearLayoutManager fixed to a horizontal, non-reversed layout, built only through its
 * protected constructor.
 */
package com.selvator.zero.ui.me.stats

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class StatsLayoutManager : LinearLayoutManager {

    protected constructor(context: Context) : super(context, HORIZONTAL, false) {}

}
