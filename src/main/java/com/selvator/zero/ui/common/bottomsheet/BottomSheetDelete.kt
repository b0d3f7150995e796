/*
 * Shows a bottom sheet with a delete row for the data set passed in the fragment arguments,
 * followed by a cancel row. Both rows are TextViews built in code that route clicks to onClick.
 * Pressing delete hands the clicked row to the Callback taken from the arguments and then
 * dismisses. Pressing cancel only dismisses.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentBottomSheetDialogBinding
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.ActionSheet
import com.selvator.zero.ui.common.chart.SegmentedChartView
import com.selvator.zero.ui.common.toggleButton.Utils
import java.io.Serializable

class BottomSheetDelete : ActionSheet(), View.OnClickListener {

    companion object {
        const val TAG = "BottomSheetDeleteEntry"

        const val ARG_ENTRY = "argEntry"
        const val ARG_CALLBACK = "argCallback"

        const val CANCEL_TYPE = "cancel"
    }

    lateinit var binding: FragmentBottomSheetDialogBinding

    var services: Services? = null
    var progressBar: ProgressBar? = null
    var type: SegmentedChartView.ChartType? = null

    var entry: FitDataSet? = null
    override var innerViewPager: ViewPager? = null
    override var inPager = false

    var callback: Callback? = null

    /**
     * Builds one clickable row. The tag lets the callback tell rows apart, and lighter picks the
     * muted cancel colour instead of the link colour.
     */
    private fun generateTextView(context: Context, text: String, tag: Any?, lighter: Boolean): TextView {
        val textView = TextView(context)
        textView.background = ContextCompat.getDrawable(context, R.drawable.dottedline_bottom)
        textView.text = text
        textView.tag = tag
        if (lighter) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.ui400))
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.link))
        }
        textView.typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
        textView.setPadding(Utils.dpToPx(context, 24), Utils.dpToPx(context, 16), Utils.dpToPx(context, 24), Utils.dpToPx(context, 16))
        textView.setOnClickListener(this)
        return textView
    }

    /**
     * Clicks on anything other than a TextView are ignored.
     */
    override fun onClick(view: View?) {
        if (view !is TextView) return
        // Cancel is recognised by its displayed text matching the invite_hide_cancel string, not
        // by its tag, so any row showing that text dismisses without calling back.
        if (view.text == getString(R.string.invite_hide_cancel)) {
            dismiss()
        } else {
            // Dims the pressed row to show the delete was taken before the sheet closes.
            view.alpha = 0.2f
            callback?.deletePressed(view)
            // Clearing the callback means a second tap before dismissal completes calls nothing.
            callback = null
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_dialog, container, false)
        val view: View? = binding.root

        // If the argument is missing or not a FitDataSet, entry stays null and only the cancel row
        // is shown.
        entry = arguments?.get(ARG_ENTRY) as? FitDataSet

        context?.let { context ->
            entry?.let {
                // The row is tagged with the entry itself, so deletePressed can read view.tag to
                // find which data set to remove.
                binding.linearLayout.addView(generateTextView(context, getString(R.string.delete_entry), it, false))
            }
        }

        // Added after the delete row, so cancel is always the last row.
        binding.linearLayout.addView(context?.let { context ->
            generateTextView(context, getString(R.string.invite_hide_cancel), CANCEL_TYPE, true)
        })

        // Fall back to a no-op callback when none was passed in the arguments
        callback = arguments?.get(ARG_CALLBACK) as? Callback ?: object : Callback {
            override fun deletePressed(view: View) {
            }
        }

        // Ties data binding updates to the view lifecycle, not the fragment's, so they stop when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return view
    }

    /**
     * Serializable so an implementation can be stored in the arguments Bundle under ARG_CALLBACK
     * and read back in onCreateView.
     */
    interface Callback : Serializable {
        fun deletePressed(view: View)
    }
}
