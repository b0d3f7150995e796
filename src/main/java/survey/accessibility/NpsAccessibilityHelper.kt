/*
 * Exposes a custom view's items as virtual accessibility views by handing hit tests, the visible
 * id list, node contents and clicks to an AccessibilityProvider. Each populated node also gets a
 * labeled click action and is marked focusable and important.
 */
package survey.accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper

internal class NpsAccessibilityHelper(val provider: AccessibilityProvider) :
    ExploreByTouchHelper(provider.view) {

    /**
     * Built on the first node population, through SelectActionSupplier.
     */
    private val selectAction by lazy(SelectActionSupplier(this))

    override fun getVirtualViewAt(x: Float, y: Float): Int {
        return provider.getVirtualViewAt(x, y)
    }

    override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
        virtualViewIds.addAll(provider.getVisibleItems())
    }

    override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return when (action) {
            // Only clicks are handled, and they always report success.
            AccessibilityNodeInfo.ACTION_CLICK -> {
                provider.performAction(virtualViewId)
                true
            }
            else -> false
        }
    }

    override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
        provider.populateNode(virtualViewId, node)
        // The supplier returns Any?, hence the cast.
        node.addAction(selectAction as AccessibilityNodeInfoCompat.AccessibilityActionCompat)
        node.unwrap().apply {
            isImportantForAccessibility = true
            isFocusable = true
        }
    }
}
