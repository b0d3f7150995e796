/*
 * Switches visibility between the list and an optional empty view according to the adapter's item
 * count. setAdapter moves one data observer from the old adapter to the new one. That observer and
 * setEmptyView both rerun the same check, so inserts, removals and full changes keep the two views
 * in step. Until an empty view is set, visibility is left alone.
 */
package com.selvator.zero.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that can show an empty view in its place while its adapter holds no items.
 */
open class CustomRecyclerView : RecyclerView {

    private var emptyView: View? = null

    private val emptyObserver = object : AdapterDataObserver() {
        override fun onChanged() = updateEmptyView()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateEmptyView()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateEmptyView()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun setAdapter(adapter: Adapter<*>?) {
        // Detach from the outgoing adapter first, or it would keep calling updateEmptyView after
        // being replaced.
        this.adapter?.unregisterAdapterDataObserver(emptyObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(emptyObserver)
        updateEmptyView()
    }

    fun setEmptyView(view: View?) {
        emptyView = view
        updateEmptyView()
    }

    private fun updateEmptyView() {
        val empty = emptyView ?: return
        // A missing adapter counts as empty.
        val isEmpty = (adapter?.itemCount ?: 0) == 0
        empty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        // The list hides itself while the empty view shows, so only one of them takes the space.
        visibility = if (isEmpty) View.GONE else View.VISIBLE
    }
}
