/*
 * Holds observable text state for a bottom sheet, where each text slot pairs a string resource id
 * with a literal string, plus a one-shot event for sheet data. It also keeps a list of day
 * numbers, a current date, a list of times and a selected index that starts at 0.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R
import com.selvator.zero.util.SingleLiveEvent
import java.util.ArrayList
import java.util.Date

class BottomSheetViewModel2(app: Application) : AndroidViewModel(app) {

    // region UI state
    val titleResId = ObservableField(R.string.empty)
    val title = ObservableField("")

    val subtitleResId = ObservableField(R.string.empty)
    val subtitle = ObservableField("")

    val descriptionResId = ObservableField(R.string.empty)
    val description = ObservableField("")

    val sheetData = SingleLiveEvent<Any>()
    // endregion

    // day numbers 1 through 167, filled in init
    val days: MutableList<Int> = ArrayList()
    var date = Date()
    val time: MutableList<Date> = ArrayList()
    val selectedIndex = ObservableField(0)

    init {
        (1..167).toCollection(days)
    }
}
