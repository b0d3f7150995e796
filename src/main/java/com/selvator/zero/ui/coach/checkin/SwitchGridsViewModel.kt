/*
 * Holds the title, body and option list for a weekly check-in selection screen, read once from
 * string resources when the view model is created, plus a close hook.
 */
package com.selvator.zero.ui.coach.checkin

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.selvator.zero.R
import com.selvator.zero.model.Services
import javax.inject.Inject

class SwitchGridsViewModel @Inject constructor(
    private val services: Services,
    private val context: Context
) : ViewModel() {

    /**
     * The options array is copied into a new ArrayList, and selected starts as null.
     */
    val data: SwitchGridsData = kotlin.run {
        SwitchGridsData(context.getString(R.string.weekly_check_in_switch_grids_trf_title), context.getString(R.string.weekly_check_in_switch_grids_trf_body),
            context.resources.getStringArray(R.array.weekly_check_in_switch_grids_trf_options).toCollection(ArrayList())
        )
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var callback: Callback

    data class SwitchGridsData(var title: String, var body: String, var options: ArrayList<String>, var selected: Int? = null)

    interface Callback {
        fun closePressed(view: View)
    }


}
