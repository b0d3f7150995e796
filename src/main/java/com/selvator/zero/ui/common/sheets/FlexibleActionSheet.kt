package com.selvator.zero.ui.common.sheets

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.ui.common.ActionSheet

/**
 * A list of actions, one row each, from its argItems argument: a Triple of the label, whether the
 * row only closes the sheet (drawn as the cancel row), and the live value that a tap sets to true.
 */
class FlexibleActionSheet : ActionSheet() {

    override val innerViewPager: ViewPager? = null
    override val inPager = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val context = requireContext()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        @Suppress("UNCHECKED_CAST")
        val items = arguments?.getSerializable("argItems") as? List<Triple<String, Boolean, MutableLiveData<Boolean>?>> ?: listOf()
        val padding = (16 * resources.displayMetrics.density).toInt()
        items.forEach { (label, isCancel, action) ->
            list.addView(TextView(context).apply {
                text = label
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                setTextColor(ContextCompat.getColor(context, if (isCancel) R.color.bg400 else R.color.link))
                setOnClickListener {
                    dismiss()
                    action?.value = true
                }
            })
        }
        return list
    }
}
