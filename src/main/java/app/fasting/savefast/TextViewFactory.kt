/*
 * Supplies a ViewSwitcher with plain TextViews styled by R.style.custom through a themed wrapper
 * around the fragment's context.
 */
package app.fasting.savefast

import android.view.View
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.view.ContextThemeWrapper
import com.selvator.zero.R
import com.selvator.zero.features.timer.savefast.LogFastDialogFragment

internal class TextViewFactory(private val fragment: LogFastDialogFragment) : ViewSwitcher.ViewFactory {
    override fun makeView(): View {
        val fragment = fragment
        // Each call returns a new view, and the switcher asks for one for each child it holds.
        return TextView(
            ContextThemeWrapper(
                fragment.context,
                R.style.custom
            )
        )
    }
}
