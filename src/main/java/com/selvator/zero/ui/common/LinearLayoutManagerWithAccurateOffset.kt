package com.selvator.zero.ui.common

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager whose scroll offset, with useAccurateOffset set, is the real
 * distance in pixels from the top of the list: it remembers the height of every item it has laid
 * out, so items of different heights don't make the offset jump.
 */
class LinearLayoutManagerWithAccurateOffset(context: Context?) : LinearLayoutManager(context) {

    var useAccurateOffset = false

    private val childSizes = HashMap<Int, Int>()

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            childSizes[getPosition(child)] = child.height
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            childSizes[getPosition(child)] = child.height
        }
        return scrolled
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (!useAccurateOffset || childCount == 0) return super.computeVerticalScrollOffset(state)
        val firstChild = getChildAt(0) ?: return 0
        val firstPosition = getPosition(firstChild)
        var offset = -firstChild.top
        for (i in 0 until firstPosition) {
            offset += childSizes[i] ?: 0
        }
        return offset
    }
}
