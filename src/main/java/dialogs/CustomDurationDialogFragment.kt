/*
 * Shows a bottom sheet where the user picks a fast length of 1 to 72 hours, next to the clock span
 * that length would cover from the start date in the arguments. onCreateView reads the callback,
 * start date, plan days, title and confirm label from the arguments. It seeds the picker from
 * saved state or from defaultHours. The picker's listener calls rangeText, which keeps the span
 * text in step with the wheel. Confirm puts the hours on the button's tag, calls confirmPressed,
 * clears the callback and dismisses. Cancelling calls closePressed instead, and
 * onSaveInstanceState keeps the picked hours for a recreated view.
 */
package dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import com.selvator.zero.R
import com.selvator.zero.network.model.coach.SinglePlanDay
import com.selvator.zero.ui.common.bottomsheet.BaseBottomSheetFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback
import com.selvator.zero.util.date.DateUtils
import java.util.Date

/**
 * Bottom sheet that picks a fast's length in whole hours for a day of a custom plan, from the start
 * time the user has just picked. Confirm hands the hours to the callback as the view's tag; the
 * sheet shows the span from the start to where the fast would end.
 */
class CustomDurationDialogFragment : BaseBottomSheetFragment() {

    /**
     * Set to null once confirm or cancel has reported, so the other path finds nothing to call.
     */
    private var callback: BottomSheetCallback? = null
    private var picker: NumberPicker? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.dialog_custom_duration, container, false)
        val args = arguments
        callback = args?.getSerializable(ARG_CALLBACKS) as? BottomSheetCallback
        // Falls back to the current time when the argument is missing or is not a Date.
        val startDate = args?.getSerializable(ARG_FAST_START_DATE) as? Date ?: Date()
        @Suppress("UNCHECKED_CAST")
        val planDays = args?.getSerializable(ARG_PLAN_DAYS_LIST) as? List<SinglePlanDay> ?: emptyList()

        view.findViewById<TextView>(R.id.duration_title).text = args?.getString(ARG_TITLE)
        val range = view.findViewById<TextView>(R.id.duration_range)
        picker = view.findViewById<NumberPicker>(R.id.duration_picker).apply {
            minValue = MIN_HOURS
            maxValue = MAX_HOURS
            // A restored value wins over the plan's default, so a recreated sheet keeps the user's
            // choice: a saved 20 still shows 20 when the plan's longest day gives 16.
            value = savedInstanceState?.getInt(ARG_HOURS) ?: defaultHours(planDays)
            // Stops the wheel from wrapping from 72 back round to 1.
            wrapSelectorWheel = false
            setOnValueChangedListener { _, _, hours -> range.text = rangeText(startDate, hours) }
        }
        // Fills the span once on opening, since the listener only fires on later changes.
        range.text = rangeText(startDate, picker?.value ?: MIN_HOURS)

        view.findViewById<Button>(R.id.duration_confirm).apply {
            val confirm = args?.getInt(ARG_CONFIRM) ?: 0
            // Zero means no label resource was passed, so the layout's own button text stays.
            if (confirm != 0) setText(confirm)
            setOnClickListener { button ->
                button.tag = picker?.value
                callback?.confirmPressed(button)
                callback = null
                dismiss()
            }
        }
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves nothing when the picker was never made, so a recreated sheet falls back to the
        // plan's default.
        picker?.let { outState.putInt(ARG_HOURS, it.value) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reports only while the view exists and confirm has not already cleared the callback.
        view?.let { callback?.closePressed(it) }
        callback = null
    }

    private fun rangeText(start: Date, hours: Int): String {
        val context = requireContext()
        // The L suffix makes the product a Long before it is added to start.time; 16 hours from
        // 22:00 gives an end of 14:00 the next day.
        val end = Date(start.time + hours * 3_600_000L)
        return "${DateUtils.formatTime(start, context)} – ${DateUtils.formatTime(end, context)}"
    }

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_CONFIRM = "confirm"
        const val ARG_CALLBACKS = "callbacks"
        const val ARG_FAST_START_DATE = "argFastStartDate"
        const val ARG_PLAN_DAYS_LIST = "argPlanDaysList"
        private const val ARG_HOURS = "hours"
        const val MIN_HOURS = 1
        const val MAX_HOURS = 72
        /**
         * Used when no plan day reaches an hour. The longest duration is divided by 60 and
         * clamped, so 1200 gives 20, 30 gives 0 and falls back to 16, and 5000 gives 83, clamped
         * to 72.
         */
        private const val DEFAULT_HOURS = 16

        /** The longest fast the plan already has, in whole hours, or 16 when it has none. */
        fun defaultHours(planDays: List<SinglePlanDay>): Int =
            (planDays.maxOfOrNull { it.duration } ?: 0).div(60).takeIf { it > 0 }?.coerceIn(MIN_HOURS, MAX_HOURS)
                ?: DEFAULT_HOURS
    }
}
