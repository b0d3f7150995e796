package survey.accessibility

import android.view.accessibility.AccessibilityNodeInfo
import java.util.ArrayList
import o4.i_2

internal class NpsAccessibilityHelper(val provider: AccessibilityProvider) :
    v4.a_2(provider.view) {

    /**
     * Built on first use because the label needs the view's resources. One instance is shared by
     * every node.
     */
    private val selectAction by lazy(SelectActionSupplier(this))

    override fun m(x: Float, y: Float): Int {
        return provider.getVirtualViewAt(x, y)
    }

    override fun n(virtualViewIds: ArrayList<Int>) {
        virtualViewIds.addAll(provider.getVisibleItems())
    }

    override fun q(virtualViewId: Int, action: Int): Boolean {
        return when (action) {
            AccessibilityNodeInfo.ACTION_CLICK -> {
                provider.performAction(virtualViewId)
                true
            }
            else -> false
        }
    }

    override fun s(virtualViewId: Int, node: i_2) {
        provider.populateNode(virtualViewId, node)
        // Every item gets the same select action.
        node.b(selectAction as i_2.a_2)
        node.a.apply {
            isImportantForAccessibility = true
            isFocusable = true
        }
    }
}
