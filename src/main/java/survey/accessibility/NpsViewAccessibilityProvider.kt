/*
 * Describes NpsView's eleven score items, ids 0 to 10, for accessibility. Each id maps to a rect
 * in numberRects, and clicking an item sets the score, notifies the listener and announces the new
 * description.
 */
package survey.accessibility

import android.graphics.Rect
import android.view.View
import app.ui.AccessibilityUtils
import app.ui.SelectionStrings
import kotlin.math.floor
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal class NpsViewAccessibilityProvider(private val npsView: NpsView) : AccessibilityProvider {

    override val view: View
        get() = npsView

    override fun populateNode(virtualViewId: Int, info: AccessibilityNodeInfoCompat) {
        info.contentDescription = getItemDescription(virtualViewId)

        // Bounds are copied, so numberRects is not changed, and their top is moved to
        // floor(viewHeight / 1.7); for example, a height of 100 gives a top of 58.
        val newTop = floor(npsView.viewHeight / 1.7).toInt()
        val newbRect = Rect(npsView.numberRects[virtualViewId])
        newbRect.top = newTop

        info.setBoundsInParent(newbRect)
    }

    override fun performAction(virtualViewId: Int) {
        npsView.score = virtualViewId
        npsView.listener?.onValue(npsView.selectedScore)
        AccessibilityUtils.announceForAccessibility(getItemDescription(virtualViewId))
    }

    override fun getVisibleItems(): List<Int> {
        return (0..10).toList()
    }

    /**
     * For example, id 7 gives "7 " followed by the selection string, chosen by whether 7 is the
     * current score.
     */
    fun getItemDescription(virtualViewId: Int): String {
        return "$virtualViewId ${
            SelectionStrings.getSelectionString(
                npsView.resources,
                virtualViewId == npsView.score
            )
        }"
    }

    // Int.MIN_VALUE marks a point that lies on no item
    override fun getVirtualViewAt(x: Float, y: Float): Int {
        // The first rect containing the point wins; null rects are skipped and coordinates are
        // truncated to Int.
        for (virtualViewId in npsView.numberRects.indices) {
            val bounds = npsView.numberRects[virtualViewId]
            if (bounds != null && bounds.contains(x.toInt(), y.toInt())) {
                return virtualViewId
            }
        }
        return Int.MIN_VALUE
    }

}
