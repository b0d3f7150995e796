/*
 * A wheel picker: a FrameLayout with a rounded CardView highlight drawn behind a snapping
 * RecyclerView. Both children and the three listener objects built with this view are added on
 * attach and removed on detach. Setting selectedPosition jumps the list there; initialiseSelector
 * then sizes the card around the selected child and widens the fading edge. isSelectorInitialised
 * stops repeat sizing and is cleared on detach, so the card is sized again after the next attach.
 */
package com.selvator.zero.ui.common.recycler

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import units.UnitUtils.dpToPx
import com.selvator.zero.R
import com.selvator.zero.ui.common.CustomRecyclerView
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlin.properties.Delegates

class RecyclerWheelView(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs, 0) {

    var contentHeight = 0
    var contentWidth = 0
    var adapterController: SelectionListener? = null
    /**
     * Reconfigures only on a real change; the same value set again keeps the current layout
     * manager and scroll position.
     */
    var orientation: Int by Delegates.observable(RecyclerView.VERTICAL) { _, old, new ->
        if (old != new) {
            configureLayout()
        }
    }

    var lastScrolledPosition = RecyclerView.NO_POSITION

    /**
     * A new value scrolls only while attached; when detached it is stored, but no scroll happens
     * and lastScrolledPosition is left as it was.
     */
    var selectedPosition: Int by Delegates.observable(RecyclerView.NO_POSITION) { _, old, new ->
        Timber.d("[RWHEEL]: id: ${id}, onPosChange, old: $old, new: $new")

        if (new != old) {
            if (isAttachedToWindow) {
                Timber.d("[RWHEEL]: onScrollToPos: $new")
                recyclerView.stopScroll()
                // The flags are set before the scroll calls so they already hold when scroll
                // callbacks run.
                isScrollingToPosition.set(true)
                isSettling.set(false)
                recyclerView.scrollToPosition(new)
                // After the instant jump, a one-pixel smooth scroll along the scroll axis, e.g.
                // (1, 0) when horizontal, puts the list through a real scroll so scroll-state
                // callbacks and the snap helper run.
                recyclerView.smoothScrollBy(if (orientation == RecyclerView.HORIZONTAL) 1 else 0, if (orientation != RecyclerView.HORIZONTAL) 1 else 0)
                lastScrolledPosition = new
            }
        }
    }

    val isSettling = AtomicBoolean(false)
    val isScrollingToPosition = AtomicBoolean(false)

    val isSelectorInitialised = AtomicBoolean(false)

    /**
     * clipToPadding false lets items draw into the recycler's padding instead of being cut at it.
     */
    val recyclerView: CustomRecyclerView = CustomRecyclerView(context).apply {
        overScrollMode = View.OVER_SCROLL_NEVER
        clipToPadding = false
    }
    /**
     * Added with 0 by 0 layout params on attach, so it stays invisible until initialiseSelector
     * sizes it.
     */
    val cardView: CardView = CardView(context).apply {
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.link))
        radius = dpToPx(24f, context)
        cardElevation = 0f
    }


    val scrollListener = WheelScrollListener(this)
    val touchListener = WheelTouchListener(this)
    val childAttachListener = WheelChildAttachListener(this)
    private val snapHelper = LinearSnapHelper()

    /**
     * The wheel's own fading edge length, e.g. set in XML, is moved onto the recycler and zeroed
     * here; otherwise a 48 dp horizontal or 64 dp vertical default is applied only if the recycler
     * has none. A new LinearLayoutManager is set on every call.
     */
    private fun configureLayout() {
        if (orientation == RecyclerView.HORIZONTAL) {
            recyclerView.isHorizontalFadingEdgeEnabled = true
            recyclerView.isVerticalFadingEdgeEnabled = false

            if (horizontalFadingEdgeLength > 0) {
                recyclerView.setFadingEdgeLength(horizontalFadingEdgeLength)
                this.setFadingEdgeLength(0)
            } else if (recyclerView.horizontalFadingEdgeLength <= 0) {
                recyclerView.setFadingEdgeLength(dpToPx(48f, context).roundToInt())
            }

        } else {
            recyclerView.isHorizontalFadingEdgeEnabled = false
            recyclerView.isVerticalFadingEdgeEnabled = true

            if (verticalFadingEdgeLength > 0) {
                recyclerView.setFadingEdgeLength(verticalFadingEdgeLength)
                this.setFadingEdgeLength(0)
            } else if (recyclerView.verticalFadingEdgeLength <= 0) {
                recyclerView.setFadingEdgeLength(dpToPx(64f, context).roundToInt())
            }
        }

        recyclerView.layoutManager = LinearLayoutManager(context, orientation, false).apply {
            this.recycleChildrenOnDetach = true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Timber.d("[RWHEEL]: onAttach")

        // The card is added before the recycler so it is drawn beneath the items.
        addView(cardView, LayoutParams(0, 0))
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        configureLayout()

        snapHelper.attachToRecyclerView(recyclerView)

        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.addOnChildAttachStateChangeListener(touchListener)
        recyclerView.addOnItemTouchListener(childAttachListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.removeOnChildAttachStateChangeListener(touchListener)
        recyclerView.removeOnItemTouchListener(childAttachListener)
        isSelectorInitialised.set(false)
        // Removing both children lets the next attach add them again; addView would otherwise
        // throw for a child that already has a parent.
        removeAllViews()
    }

    fun <VH : RecyclerView.ViewHolder> setAdapter(adapter: RecyclerView.Adapter<VH>) {
        recyclerView.adapter = adapter
    }

    interface SelectionListener {

        fun onSelected(position: Int)
        fun onUnselected(position: Int)
        fun setPositionSelected(position: Int)
    }

    companion object {

        @JvmStatic
        fun initialiseSelector(view: RecyclerWheelView) {
            if(view.isSelectorInitialised.get())
                return

            Timber.d("[RWHEEL]: id: ${view.id}, initialiseSelector -> p: ${view.selectedPosition}, w: ${view.cardView.measuredWidth}, h: ${view.cardView.measuredHeight}, cw: ${view.contentWidth}, ch: ${view.contentHeight}")

            val pos = view.selectedPosition
            val child = view.recyclerView.layoutManager?.findViewByPosition(pos) ?: return
            val targetChild = child.findViewById<View?>(R.id.content) ?: child

            // The card is the child's size plus 2 × 16 dp across and 2 × 12 dp down; at density 2
            // a 100 by 40 px child gives a 164 by 88 px card.
            val padding = 2 * dpToPx(16f, view.context).roundToInt()
            val vPadding = 2 * dpToPx(12f, view.context).roundToInt()
            val height = vPadding + targetChild.measuredHeight
            val width = padding + targetChild.measuredWidth

            // A card already at least that large is left unchanged and the flag is not set.
            if(view.cardView.measuredHeight >= height && view.cardView.measuredWidth >= width)
                return

            view.cardView.layoutParams = FrameLayout.LayoutParams(width, height).apply {
                this.gravity = Gravity.CENTER
            }

            view.cardView.requestLayout()

            val currentEdge = if (view.orientation == RecyclerView.HORIZONTAL) {
                view.recyclerView.horizontalFadingEdgeLength
            } else {
                view.recyclerView.verticalFadingEdgeLength
            }

            val targetEdge = if (view.orientation == RecyclerView.HORIZONTAL) {
                targetChild.measuredWidth
            } else {
                targetChild.measuredHeight
            }

            // The fading edge only grows, to the child's length along the scroll axis.
            if (currentEdge < targetEdge) {
                view.recyclerView.setFadingEdgeLength(targetEdge)
            }

            Timber.d("[RWHEEL]: id: ${view.id}, initialisedSelector -> p: $pos, w: $width, h: $height, cw: ${view.contentWidth}, ch: ${view.contentHeight}")
            // The flag is set only when the card strictly exceeds both content sizes and both are
            // positive; otherwise later calls size the card again.
            view.isSelectorInitialised.set(width > view.contentWidth && height > view.contentHeight && view.contentWidth > 0 && view.contentHeight > 0)
        }

        @JvmStatic
        fun vibrate(view: RecyclerWheelView) {
            // Any running vibration is cancelled first; API 29 and up plays the predefined tick,
            // API 26 to 28 a 1 ms one-shot, and older versions the legacy 1 ms call.
            val v = ContextCompat.getSystemService(view.context, Vibrator::class.java)
            v?.let {
                it.cancel()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.vibrate(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK) else VibrationEffect.createOneShot(1, VibrationEffect.DEFAULT_AMPLITUDE)
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.vibrate(1)
                }
            }
        }
    }

}
