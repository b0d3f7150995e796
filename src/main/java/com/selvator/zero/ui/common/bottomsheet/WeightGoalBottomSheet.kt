/*
 * Shows a bottom sheet with a weight picker, a title and a description whose listed words can be
 * coloured and clickable. The goal weight arrives in metric units, is converted to the user's
 * preferred unit for the picker, and is converted back to metric on confirm or cancel. The
 * converted weight goes into the pressed view's tag before the sheet is dismissed and the press is
 * forwarded to the caller's callback. That callback argument is required, and the sheet throws
 * while building its view without it.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.GoalPickerBinding
import com.selvator.zero.R
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.PreferenceHelper
import logging.Logger
import app.ui.bottomsheet.BaseBottomSheetDialogFragment
import app.ui.bottomsheet.SpanClickListener
import app.ui5.ClickHandlerSpan
import kotlin.math.roundToInt

class WeightGoalBottomSheet : BaseBottomSheetDialogFragment(),
    BottomSheetViewModel.BottomSheetCallback {

    lateinit var binding: GoalPickerBinding
    lateinit var viewModel: SpannedBottomSheetViewModel
    lateinit var callback: BottomSheetViewModel.BottomSheetCallback

    /**
     * Goal weight in metric units; 84 stays in place when the arguments carry no "argGoalWeight".
     */
    var goalWeight: Float = 84f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_celline_weight_goal, container, false)
        val view: View = binding.root

        viewModel = ViewModelProvider(this).get(SpannedBottomSheetViewModel::class.java)
        viewModel.callback = this
        binding.setSheetModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.cellineRes.set(arguments?.getInt("celline"))

        // The title may be a string resource id or literal text. Whichever is given, the other
        // field is blanked so that only one source is shown, and both are blanked when there is no
        // title.
        if (arguments?.get("title") is Int) {
            viewModel.titleRes.set(
                arguments?.getInt(
                    "title",
                    R.string.empty
                )
            )
            viewModel.titleText.set("")
        }

        if (arguments?.get("title") is String) {
            viewModel.titleText.set(
                arguments?.getString(
                    "title",
                    ""
                )
            )
            viewModel.titleRes.set(R.string.empty)
        }

        if (arguments?.get("title") == null) {
            viewModel.titleRes.set(R.string.empty)
            viewModel.titleText.set("")
        }

        // The description follows the same rule as the title, except that no branch resets either
        // field when the description is absent.
        if (arguments?.get("description") is Int) {
            viewModel.descriptionRes.set(
                arguments?.get("description") as Int
            )
            viewModel.descriptionText.set("")
        }

        if (arguments?.get("description") is String) {
            viewModel.descriptionText.set(
                arguments?.get("description") as String
            )
            viewModel.descriptionRes.set(R.string.empty)
        }

        // These are substrings of the description to highlight, and each one's position in this
        // list becomes the index passed to SpanClickListener.
        arguments?.getStringArrayList("descriptionSpans")?.let { spans ->
            viewModel.items = spans
        }

        viewModel.confirmRes.set(arguments?.getInt("confirm", R.string.empty))

        goalWeight = arguments?.getFloat("argGoalWeight", goalWeight) ?: goalWeight

        // Unlike the other arguments, a missing or wrongly typed callback stops creation with
        // IllegalArgumentException.
        callback =
            (arguments?.get("callbacks") as? BottomSheetViewModel.BottomSheetCallback)
                ?: throw IllegalArgumentException("no valid argument provided for callback")

        viewModel.cancelRes.set(arguments?.getInt("cancel", R.string.empty))

        // Literal description text takes priority over the resource id, and a resource id is
        // resolved with getString. When neither is available, spannedDescription is left
        // unchanged.
        when {
            viewModel.descriptionText.get()?.isNotEmpty() == true -> viewModel.descriptionText.get()
            viewModel.descriptionRes.get() != null -> viewModel.descriptionRes.get()
                ?.let { getString(it) }
            else -> null
        }?.let { description ->
            if (viewModel.items != null && viewModel.items?.isNotEmpty() == true) {
                val spannable = SpannableStringBuilder(description)
                // Yellow is used only when the fragment has no context to resolve the link colour.
                val color = context?.let { ContextCompat.getColor(it, R.color.link) } ?: Color.YELLOW

                if (viewModel.items != null) {
                    // Colour each span word and make it clickable
                    viewModel.items!!.forEachIndexed { index, item ->
                        val start = description.indexOf(item)
                        // Only the first occurrence of each item is styled. For example, the item
                        // "plan" in "Set a plan" gives start 6 and end 10. An item that is not
                        // found gives start -1 and is skipped.
                        val end = description.indexOf(item) + item.length

                        if (start >= 0) {

                            spannable.setSpan(
                                ForegroundColorSpan(color),
                            start, end,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )

                            // The click span reports this fragment, the item's index and its text
                            // to SpanClickListener.
                            spannable.setSpan(
                                ClickHandlerSpan(
                                    SpanClickListener(
                                        this,
                                        index,
                                        item
                                    )
                                ),
                                start, end,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }

                viewModel.spannedDescription.set(SpannedString.valueOf(spannable))
            } else {
                viewModel.spannedDescription.set(SpannedString.valueOf(description))
            }
        }

        // The stored metric goal is converted to the user's default unit and rounded to a whole
        // number, because the picker takes an integer value.
        UnitLocale.getWeightInLocale(
            goalWeight, UnitLocale.metric,
            UnitLocale.getDefault(
                PreferenceHelper.defaultPrefs(binding.picker.context)
            )
        ).roundToInt().let {
            Logger.log("[WEIGHTGOAL]: init -> goal: $goalWeight, locale: $it")
            binding.picker.setWeightValue(it)
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the view model's link to the fragment once the view is gone, so later presses
        // are not routed to a destroyed binding.
        viewModel.callback = null
    }

    override fun confirmPressed(view: View) {
        // The picker value is converted from the user's unit back to metric, reversing the
        // conversion in onCreateView, so the caller receives metric whatever unit was shown.
        val result = UnitLocale.getWeightInLocale(
            binding.picker.weight,
            UnitLocale.getDefault(PreferenceHelper.defaultPrefs(view.context)),
            UnitLocale.metric
        )
        Logger.log("[WEIGHTGOAL]: set -> goal: ${binding.picker.weight}, locale: $result")
        view.tag = result
        dismiss()
        callback.confirmPressed(view)
    }

    override fun cancelPressed(view: View) {
        // Cancel also reports the converted weight in the tag, so the caller can read the current
        // picker value even when the goal is not confirmed.
        val result = UnitLocale.getWeightInLocale(
            binding.picker.weight,
            UnitLocale.getDefault(PreferenceHelper.defaultPrefs(view.context)),
            UnitLocale.metric
        )
        view.tag = result
        dismiss()
        callback.cancelPressed(view)
    }

    override fun closePressed(view: View) {
        dismiss()
        callback.closePressed(view)
    }

    companion object {
        const val DEFAULT_STYLE = DialogFragment.STYLE_NORMAL
    }
}
