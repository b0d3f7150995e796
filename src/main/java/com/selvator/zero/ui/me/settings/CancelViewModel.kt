/*
 * Holds a screen state built once from title, body and option-array string resources, with a
 * Callback interface that offers only a close press.
 */
package com.selvator.zero.ui.me.settings

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.selvator.zero.R
import com.selvator.zero.model.Services
import javax.inject.Inject

class CancelViewModel @Inject constructor(private val services: Services,
                                          private val context: Context): ViewModel() {

    /**
     * Reading this before assigning it throws UninitializedPropertyAccessException.
     */
    lateinit var callback: Callback

    /**
     * Resources are read only once, here, so the state keeps the strings the Context gave at
     * construction time.
     */
    val state = State(
        context.getString(R.string.weekly_check_in_switch_grids_trf_title),
        context.getString(R.string.weekly_check_in_switch_grids_trf_body),
        ArrayList(context.resources.getStringArray(R.array.weekly_check_in_switch_grids_trf_options).toList())
    )

    interface Callback {
        fun closePressed(view: View?)
    }

    /**
     * selectedIndex defaults to null, so a new instance starts with no option picked.
     */
    data class State(var title: String,
                               var body: String,
                               var options: ArrayList<String>,
                               var selectedIndex: Int? = null)
}
