/*
 * Builds, on demand, the click action labeled with the localized select string, serving as the
 * lazy initializer in NpsAccessibilityHelper.
 */
package survey.accessibility

import android.view.accessibility.AccessibilityNodeInfo
import com.instabug.survey.R

internal class SelectActionSupplier(private val helper: NpsAccessibilityHelper) : () -> Any? {

    override fun invoke(): Any? {
        val string = helper.provider.view.resources.getString(R.string.ib_action_select)
        return androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfo.ACTION_CLICK, string
        )
    }
}
