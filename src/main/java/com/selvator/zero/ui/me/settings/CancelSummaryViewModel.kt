/*
 * Builds a fixed screen state once, at construction, from a title string, a body string and an
 * options string-array resource, and declares a Callback for cancel and close presses.
 */
package com.selvator.zero.ui.me.settings

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.selvator.zero.R
import com.selvator.zero.model.Services
import javax.inject.Inject

class CancelSummaryViewModel @Inject constructor(private val services: Services,
                                                  private val context: Context): ViewModel() {

    /**
     * Must be assigned before it is read; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: Callback

    /**
     * The resource array is copied into an ArrayList, so options can be changed later; selected
     * starts null.
     */
    val state = CancelSummaryState(
        context.getString(R.string.weekly_check_in_switch_grids_trf_title),
        context.getString(R.string.weekly_check_in_switch_grids_trf_body),
        ArrayList(context.resources.getStringArray(R.array.weekly_check_in_switch_grids_trf_options).toList())
    )

    interface Callback {
        fun cancelPressed(view: View?)
        fun closePressed(view: View?)
    }

    data class CancelSummaryState(var title: String,
                               var body: String,
                               var options: ArrayList<String>,
                               var selected: Int? = null)
}
