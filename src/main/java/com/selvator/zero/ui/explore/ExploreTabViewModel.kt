/*
 * Holds the explore tab's UI state for the host fragment: flags observed through data binding and
 * the selected page index. It also declares the click callbacks the host implements.
 */
package com.selvator.zero.ui.explore

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.binding.ObservableViewModel

class ExploreTabViewModel (context: Context): ObservableViewModel<ExploreTabViewModel.ClickListener>(context) {

    val visible: ObservableField<Boolean> = ObservableField(false)
    val tabsVisible: ObservableBoolean = ObservableBoolean(false)

    var currentPage: Int = 0

    interface ClickListener {
        fun onBookmarksClick(view: View)
        fun onSearchClick(view: View)
    }
}
