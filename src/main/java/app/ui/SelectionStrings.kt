/*
 * Returns the library's "selected" or "unselected" string for the given selection state.
 */
package app.ui

import android.content.res.Resources
import com.instabug.library.R

object SelectionStrings {
    fun getSelectionString(resources: Resources, selected: Boolean): String =
        if (selected)
            resources.getString(R.string.ib_selected)
        else
            resources.getString(R.string.ib_unselected)
}
