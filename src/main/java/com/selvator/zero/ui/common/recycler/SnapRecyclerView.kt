package com.selvator.zero.ui.common.recycler

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.selvator.zero.ui.common.CustomRecyclerView

/**
 * Expects a LinearLayoutManager (the casts throw otherwise) laid out horizontally. After a fling,
 * or when scrolling stops, it slides the edge items toward the screen center.
 */
class SnapRecyclerView: CustomRecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Returns -1 (RecyclerView.NO_POSITION) when no item is fully visible.
     */
    fun getFirstVisibleItemPosition(): Int {
        val layoutManager = this.layoutManager as LinearLayoutManager
        return layoutManager.findFirstCompletelyVisibleItemPosition()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            /*
                HORIZONTAL Recyclerview specific automatic scroller - on idle state it scrolls to the left most or the right most item when that item lies beyond the center.
            */
            val layoutManager = this.layoutManager as LinearLayoutManager
            // Centering uses the full display width, not this view's width, so it lines up only
            // when the list spans the screen.
            val displayW = Resources.getSystem().displayMetrics.widthPixels
            // The non-null assertion throws when nothing is laid out, for example when the adapter
            // is empty.
            val lastVisible: View = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition())!!
            val firstVisible: View = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())!!
            // Left edge an item needs in order to sit centered. For example, display 1080 and item
            // 600 give an offset of 240.
            val lastOffset = (displayW - lastVisible.width) / 2
            val firstOffset = (displayW - firstVisible.width) / 2
            val lastLeft = lastVisible.left
            val firstRight = firstVisible.right
            // Positive when the last item is right of its centered spot. Scrolling by this amount
            // centers it.
            val leftDiff = lastLeft - lastOffset
            // How far the first item's right edge falls short of its centered position. It is
            // negated below to scroll backward.
            val rightDiff = firstOffset + firstVisible.width - firstRight
            if (lastLeft > displayW / 2) {
                this.smoothScrollBy(-rightDiff, 0)
            } else if (firstRight < displayW / 2) {
                this.smoothScrollBy(leftDiff, 0)
            }
        }
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        /*
        Snaps the first or the last visible item to the center of the screen.
        Given the fling velocity and the position of those items, we have to scroll in the right direction, that is why we have to calculate the
        distance of the left and rights items from the center of the view.
         */
        val layoutManager = this.layoutManager as LinearLayoutManager
        val displayW = Resources.getSystem().displayMetrics.widthPixels
        val lastVisible: View = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition())!!
        val firstVisible: View = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())!!
        val lastOffset = (displayW - lastVisible.width) / 2
        val firstOffset = (displayW - firstVisible.width) / 2
        val lastLeft = lastVisible.left
        val firstRight = firstVisible.right
        val leftDiff = lastLeft - lastOffset
        val rightDiff = firstOffset + firstVisible.width - firstRight
        // Below 1000 px/s, the item positions decide the direction. Above it, the fling direction
        // decides.
        if (Math.abs(velocityX) < 1000) {
            if (lastLeft > displayW / 2) { //if the right most item's left edge are on the right side of the center of the recyclerview
                //use rightDiff as scrollBy parameter
                //scrollBy or smoothScrollBy: check the difference between them: they have different mechanism to calculate how much time should take to scroll
                this.smoothScrollBy(-rightDiff, 0)
            } else if (firstRight < displayW / 2) { //if the left most item's right end are on the left side of the center of the recyclerview
                //use leftDiff as scrollBy parameter
                this.smoothScrollBy(leftDiff, 0)
            } else { //if our middle point located between the most left and most right items, use the fling velocity
                if (velocityX > 0) {
                    //left most should go to the center
                    this.smoothScrollBy(-rightDiff, 0)
                } else {
                    this.smoothScrollBy(leftDiff, 0)
                }
            }
        } else {  //if velocity high enough, then we have to use it to decide to which direction to go
            if (velocityX > 0) this.smoothScrollBy(leftDiff, 0) else this.smoothScrollBy(-rightDiff, 0)
        }
        // Returning true consumes the fling, so the default fling never runs and only the smooth
        // scroll moves the list.
        return true
    }

}
