package com.selvator.zero.ui.common.recycler

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/** The width inside the wheel's padding. */
val RecyclerWheelView.contentWidth: Int
    get() = width - paddingLeft - paddingRight

/** The height inside the wheel's padding. */
val RecyclerWheelView.contentHeight: Int
    get() = height - paddingTop - paddingBottom

/** The adapter position of the item nearest the wheel's middle, or NO_POSITION. */
internal fun RecyclerWheelView.centeredPosition(): Int {
    val horizontal = orientation == RecyclerView.HORIZONTAL
    val middle = if (horizontal) recyclerView.width / 2f else recyclerView.height / 2f
    var best: View? = null
    var bestDistance = Float.MAX_VALUE
    for (i in 0 until recyclerView.childCount) {
        val child = recyclerView.getChildAt(i)
        val center = if (horizontal) (child.left + child.right) / 2f else (child.top + child.bottom) / 2f
        val distance = abs(center - middle)
        if (distance < bestDistance) {
            bestDistance = distance
            best = child
        }
    }
    return best?.let { recyclerView.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
}

/** Lays the item at this position out in the wheel's middle (all items are one size). */
internal fun RecyclerWheelView.moveToMiddle(position: Int) {
    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
    val item = recyclerView.getChildAt(0) ?: return
    val horizontal = orientation == RecyclerView.HORIZONTAL
    val offset = if (horizontal) (recyclerView.width - item.width) / 2 else (recyclerView.height - item.height) / 2
    layoutManager.scrollToPositionWithOffset(position, offset)
}

/**
 * Follows the wheel's scrolling: a tick each time another item reaches the middle, and when the
 * wheel comes to rest, the item in the middle becomes the selected one and the controller hears
 * which item was left and which was chosen.
 */
class WheelScrollListener(private val wheel: RecyclerWheelView) : RecyclerView.OnScrollListener() {

    private var lastCentered = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val centered = wheel.centeredPosition()
        if (centered != lastCentered && centered != RecyclerView.NO_POSITION) {
            if (lastCentered != RecyclerView.NO_POSITION && !wheel.isScrollingToPosition.get()) {
                RecyclerWheelView.vibrate(wheel)
            }
            lastCentered = centered
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_SETTLING -> wheel.isSettling.set(true)
            RecyclerView.SCROLL_STATE_IDLE -> {
                wheel.isSettling.set(false)
                // A jump (selectedPosition) leaves its item at the wheel's edge: the item is moved
                // to the middle and is the one chosen.
                val position = if (wheel.isScrollingToPosition.getAndSet(false)) {
                    wheel.moveToMiddle(wheel.lastScrolledPosition)
                    wheel.lastScrolledPosition
                } else {
                    wheel.centeredPosition()
                }
                if (position == RecyclerView.NO_POSITION) return
                val previous = wheel.lastScrolledPosition
                if (previous != position) {
                    if (previous != RecyclerView.NO_POSITION) wheel.adapterController?.onUnselected(previous)
                    wheel.lastScrolledPosition = position
                }
                wheel.adapterController?.onSelected(position)
            }
        }
    }
}

/**
 * Watches the items the wheel shows: the selector is sized once the selected item is laid out, and
 * that item is marked selected when it comes into view after a jump to it, unless the wheel has
 * stopped on another item since.
 */
class WheelTouchListener(private val wheel: RecyclerWheelView) : RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) {
        val position = wheel.recyclerView.getChildAdapterPosition(view)
        if (position == wheel.selectedPosition) {
            view.post {
                RecyclerWheelView.initialiseSelector(wheel)
                if (position == wheel.lastScrolledPosition) wheel.adapterController?.setPositionSelected(position)
            }
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {}
}

/** A touch on the wheel ends a jump in progress, so the user's scroll decides the selection. */
class WheelChildAttachListener(private val wheel: RecyclerWheelView) : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) wheel.isScrollingToPosition.set(false)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
