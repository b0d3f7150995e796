/*
 * A wheel picker: a RecyclerView with snapping sits over a highlight card, and whichever item lies
 * under the center line counts as selected. Setting selectedPosition jumps to the item and nudges
 * the list by one pixel. The scroll listener then runs a centering pass, sizes the card and
 * vibrates. When the user scrolls, the same listener tracks the centered item and reports changes
 * through AdapterController. The atomic flags scrollingToPosition and centering are shared by the
 * setter, the listener and the touch blocker. Children and listeners exist only while attached, so
 * selectedPosition scrolls only then.
 */
package com.selvator.zero.ui.common.recycler

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper
import com.selvator.zero.R
import com.selvator.zero.ui.common.CustomRecyclerView
import extensions.dpToPx
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import logging.Logger

class WheelSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * onUnselected fires only while the old item's view is still laid out. setPositionSelected
     * fires on each change of centered item during a scroll, and onSelected fires once a user
     * scroll settles on a new item.
     */
    interface AdapterController {
        fun onSelected(position: Int)
        fun onUnselected(position: Int)
        fun setPositionSelected(position: Int)
    }

    /**
     * Every callback is skipped while this is null.
     */
    var adapterController: AdapterController? = null

    /**
     * Taken from the first measured item other than the selected one, and only while either value
     * is zero; used as a fallback item size for end padding and in initialiseSelector's final
     * check.
     */
    var childWidth = 0
    var childHeight = 0

    private val recyclerView: CustomRecyclerView = CustomRecyclerView(context).apply {
        overScrollMode = OVER_SCROLL_NEVER
        clipToPadding = false
    }

    private val highlightCard = CardView(context, null).apply {
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.link))
        radius = context.dpToPx(24f)
        cardElevation = 0f
    }

    /**
     * Rebuilds the layout manager only on a real change.
     */
    var orientation = RecyclerView.VERTICAL
        set(value) {
            if (field != value) {
                field = value
                setupLayoutManager()
            }
        }

    // Backing value of selectedPosition; written directly while scrolling so that no new scroll is started
    private var currentPosition = -1

    /**
     * When attached, the item is only brought into view, not centered. The one-pixel
     * smoothScrollBy forces a later idle state, which sends the listener into its
     * scrollingToPosition branch. When detached, only the value is stored.
     */
    var selectedPosition: Int
        get() = currentPosition
        set(value) {
            Logger.d("[RWHEEL]: id: $id, onPosChange, old: $currentPosition, new: $value")
            if (value != currentPosition) {
                currentPosition = value
                if (isAttachedToWindow) {
                    Logger.d("[RWHEEL]: onScrollToPos: $value")
                    // Stops any running scroll first; its idle callback then runs under the old
                    // flags, before scrollingToPosition is set.
                    recyclerView.stopScroll()
                    scrollingToPosition.set(true)
                    centering.set(false)
                    recyclerView.scrollToPosition(value)
                    // Gives a 1 px step along the scroll axis: (1, 0) horizontally, (0, 1)
                    // vertically.
                    val index = if (orientation == RecyclerView.HORIZONTAL) 1 else 0
                    recyclerView.smoothScrollBy(index, if (orientation != RecyclerView.HORIZONTAL) 1 else 0)
                    scrolledToPosition = value
                }
            }
        }

    /**
     * Target of the last programmatic scroll, or the last settled position sent to onSelected; it
     * stops onSelected from repeating for the same item.
     */
    private var scrolledToPosition = -1
    private val centering = AtomicBoolean(false)
    private val scrollingToPosition = AtomicBoolean(false)
    private val initialised = AtomicBoolean(false)
    private val snapHelper: SnapHelper = LinearSnapHelper()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger.d("[RWHEEL]: onAttach")
        // The card is added first, so it draws beneath the list; it stays 0x0 until
        // initialiseSelector sizes it. -1 is MATCH_PARENT.
        addView(highlightCard, LayoutParams(0, 0))
        addView(recyclerView, LayoutParams(-1, -1))
        setupLayoutManager()

        // LinearSnapHelper throws if the RecyclerView already has an OnFlingListener, so that
        // listener is cleared first.
        recyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(decoration)
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.addOnItemTouchListener(touchListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        snapHelper.attachToRecyclerView(null)
        recyclerView.removeItemDecoration(decoration)
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.removeOnItemTouchListener(touchListener)
        // Resetting the flag makes the card be sized again after reattaching; removeAllViews drops
        // both children, which onAttachedToWindow adds again.
        initialised.set(false)
        removeAllViews()
    }

    fun <VH : RecyclerView.ViewHolder> setAdapter(adapter: RecyclerView.Adapter<VH>) {
        recyclerView.adapter = adapter
    }

    /**
     * A fading edge length set on this frame is moved onto the list, and the frame's own is zeroed
     * so only the list fades. Otherwise a default of 48dp horizontally or 64dp vertically is used,
     * but only if the list has none.
     */
    private fun setupLayoutManager() {
        if (orientation == RecyclerView.HORIZONTAL) {
            recyclerView.setHorizontalFadingEdgeEnabled(true)
            recyclerView.setVerticalFadingEdgeEnabled(false)
            when {
                horizontalFadingEdgeLength > 0 -> {
                    recyclerView.setFadingEdgeLength(horizontalFadingEdgeLength)
                    setFadingEdgeLength(0)
                }
                recyclerView.horizontalFadingEdgeLength <= 0 -> recyclerView.setFadingEdgeLength(
                    context.dpToPx(48f).roundToInt()
                )
            }
        } else {
            recyclerView.setHorizontalFadingEdgeEnabled(false)
            recyclerView.setVerticalFadingEdgeEnabled(true)
            when {
                verticalFadingEdgeLength > 0 -> {
                    recyclerView.setFadingEdgeLength(verticalFadingEdgeLength)
                    setFadingEdgeLength(0)
                }
                recyclerView.verticalFadingEdgeLength <= 0 -> recyclerView.setFadingEdgeLength(
                    context.dpToPx(64f).roundToInt()
                )
            }
        }
        // A new LinearLayoutManager is built on every call.
        recyclerView.layoutManager = LinearLayoutManager(context, orientation, false).apply {
            recycleChildrenOnDetach = true
        }
    }

    private val decoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            val position = parent.getChildViewHolder(view).adapterPosition
            // The selected item is skipped when caching the size.
            if (position != selectedPosition) {
                if (childHeight == 0 || childWidth == 0) {
                    childHeight = view.measuredHeight
                    childWidth = view.measuredWidth
                }
            }
            // The first and last items get padding so that they can be scrolled to the center
            val isValidPosition = position == 0 || position == state.itemCount - 1
            if (isValidPosition) {
                val content = view.findViewById<View>(R.id.content) ?: view
                // The padding lets the end item reach the middle. Example, vertical: parent 600
                // px, content 100 px, marginTop 8 px gives 300 - 100 - 32 = 168 px above item 0.
                val spaceValue = (if (orientation == RecyclerView.HORIZONTAL) {
                    (parent.measuredWidth / 2f) - (if (content.measuredWidth > 0) content.measuredWidth else childWidth) - (content.marginStart * 4f)
                } else {
                    (parent.measuredHeight / 2f) - (if (content.measuredHeight > 0) content.measuredHeight else childHeight) - (content.marginTop * 4f)
                }).roundToInt()
                // Item 0 gets the leading side and the last item the trailing side; with a single
                // item, only the leading side is padded.
                when (position) {
                    0 -> if (orientation == RecyclerView.HORIZONTAL) {
                        outRect.left = spaceValue
                    } else {
                        outRect.top = spaceValue
                    }
                    else -> if (orientation == RecyclerView.HORIZONTAL) {
                        outRect.right = spaceValue
                    } else {
                        outRect.bottom = spaceValue
                    }
                }
            }
        }
    }
    /**
     * An idle state is handled in one of three ways: the first idle after a programmatic jump, the
     * idle after centering, or a user scroll that settled on a new item.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // scrollToPosition may have left the target at an edge, so a centering pass
                // follows.
                if (scrollingToPosition.get()) {
                    Logger.d("[RWHEEL]: id: $id, onScrollDone, scrolledTo -> $scrolledToPosition")
                    scrollingToPosition.set(false)
                    val sp = scrolledToPosition
                    centering.set(true)
                    val p = selectedPosition
                    Logger.d("[RWHEEL]: id: $id, centeringFor -> $sp, center: $p")
                    val fv = if (orientation == RecyclerView.HORIZONTAL) 1 else 0
                    val sv = if (orientation == RecyclerView.HORIZONTAL) 0 else 1
                    // Example: target sp = 10 but centered p = 7, so the list jumps to 10 - (7 -
                    // 10) = 13.
                    if (p != sp) {
                        // Mirror the centered item around the target so the target ends up in the center
                        val position = sp - (p - sp)
                        Logger.d("[RWHEEL]: id: $id, centeringFor -> $sp, scrolling to: $position")
                        recyclerView.scrollToPosition(position)
                    }
                    // The nudge causes onScrolled and another idle, letting the snap helper settle
                    // the item and the centering branch run.
                    recyclerView.smoothScrollBy(fv, sv)
                } else if (centering.get()) {
                    Logger.d("[RWHEEL]: id: $id, onScrollDone, scrolledToCenter -> $selectedPosition")
                    initialiseSelector(this@WheelSelectorView)
                    vibrate(this@WheelSelectorView)
                    centering.set(false)
                } else if (selectedPosition >= 0 && scrolledToPosition != selectedPosition) {
                    Logger.d("[RWHEEL]: id: $id, onScrollDone -> $selectedPosition")
                    scrolledToPosition = selectedPosition
                    adapterController?.onSelected(selectedPosition)
                    vibrate(this@WheelSelectorView)
                    initialiseSelector(this@WheelSelectorView)
                }
            }
        }

        // Probes the midpoint along the scroll axis. currentPosition is written directly instead
        // of through the setter, so no new programmatic scroll starts.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            Logger.d("[RWHEEL]: id: $id, onScroll")
            val x: Float
            val y: Float
            if (orientation == RecyclerView.HORIZONTAL) {
                x = measuredWidth / 2f
                y = 0f
            } else {
                x = 0f
                y = measuredHeight / 2f
            }
            val view = recyclerView.findChildViewUnder(x, y)
            val position = view?.let { recyclerView.getChildAdapterPosition(it) }
            val selectedPosition = selectedPosition
            // position is null when no child lies under the probe point, for example over the end
            // padding; then only the old item is unselected.
            if (position == null || selectedPosition != position) {
                if (selectedPosition >= 0) {
                    val currentlyHeld = recyclerView.layoutManager?.findViewByPosition(selectedPosition)
                    if (currentlyHeld != null) {
                        adapterController?.onUnselected(selectedPosition)
                    }
                }
                if (position != null) {
                    currentPosition = position
                    Logger.d("[RWHEEL]: id: $id, onScroll, pos: $currentPosition")
                    adapterController?.setPositionSelected(currentPosition)
                }
            }
        }
    }

    // Blocks touches while a programmatic scroll or the centering pass is running
    private val touchListener = object : RecyclerView.SimpleOnItemTouchListener() {
        // Intercepting consumes touches, so dragging and item clicks are ignored while either flag
        // is set.
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean =
            scrollingToPosition.get() || centering.get()
    }

    companion object {

        /**
         * Cancels any earlier vibration so ticks don't pile up; does nothing if no Vibrator
         * service is returned.
         */
        private fun vibrate(view: WheelSelectorView) =
            ContextCompat.getSystemService(view.context, Vibrator::class.java)?.run {
                cancel()
                // The predefined tick from Q on; below Q a 1 ms one-shot at DEFAULT_AMPLITUDE (-1).
                vibrate(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK) else VibrationEffect.createOneShot(1, -1))
            }

        /**
         * Runs at most once per attach. An early return leaves initialised false, so a later idle
         * state retries.
         */
        private fun initialiseSelector(view: WheelSelectorView) {
            if (view.initialised.get()) return
            Logger.d("[RWHEEL]: id: ${view.id}, initialiseSelector -> p: ${view.selectedPosition}, w: ${view.highlightCard.measuredWidth}, h: ${view.highlightCard.measuredHeight}, cw: ${view.childWidth}, ch: ${view.childHeight}")
            val position = view.selectedPosition
            val recyclerView = view.recyclerView
            val layoutManager = recyclerView.layoutManager ?: return
            val currentlyHeld = layoutManager.findViewByPosition(position) ?: return
            val content = currentlyHeld.findViewById<View>(R.id.content) ?: currentlyHeld
            // The card is the content plus 20dp on each side and 12dp above and below. Example: if
            // dpToPx gives 40 and 24 px, a 200x50 content yields a 280x98 card.
            val width = (view.context.dpToPx(20f)
                .roundToInt() * 2) + (content.measuredWidth)
            val height = (view.context.dpToPx(12f).roundToInt() * 2) + content.measuredHeight

            // A card that is already large enough is left unchanged.
            if (view.highlightCard.measuredHeight >= height
                && view.highlightCard.measuredWidth >= width
            ) return
            val layoutParams = LayoutParams(width, height).apply {
                gravity = Gravity.CENTER
            }
            view.highlightCard.layoutParams = layoutParams
            view.highlightCard.requestLayout()

            // The fading edge is raised to at least one item's length along the scroll axis.
            val defaultFadingLength =
                if (view.orientation == RecyclerView.HORIZONTAL) recyclerView.horizontalFadingEdgeLength else recyclerView.verticalFadingEdgeLength
            val fadingLength =
                if (view.orientation == RecyclerView.HORIZONTAL) content.measuredWidth else content.measuredHeight
            if (defaultFadingLength < fadingLength) {
                recyclerView.setFadingEdgeLength(fadingLength)
            }
            Logger.d("[RWHEEL]: id: ${view.id}, initialisedSelector -> p: $position, w: $width, h: $height, cw: ${view.childWidth}, ch: ${view.childHeight}")
            // Marked done only when the cached child size is known and the card is strictly larger
            // than it; otherwise the next idle recomputes.
            view.initialised.set(view.childWidth > 0
                    && view.childHeight > 0
                    && width > view.childWidth
                    && height > view.childHeight
            )
        }
    }
}
