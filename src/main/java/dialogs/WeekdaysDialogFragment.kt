/*
 * Defines the weekday picker's argument keys and listener, and a bottom sheet with one checkbox
 * per Weekdays value, in order of value. The boxes start checked from saved state or, on first
 * opening, from the arguments' list. Title, description and confirm texts are string resource ids,
 * and a zero hides that view. Each toggle reports its box to itemPressed. Confirm puts the checked
 * days on the button's tag, calls confirmPressed, clears the listener and dismisses.
 * onSaveInstanceState stores the checked days through BundleUtils.
 */
package dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import bundles.BundleUtils
import com.selvator.zero.R
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsDialogFragment.Weekdays
import com.selvator.zero.ui.common.bottomsheet.BaseBottomSheetFragment
import java.io.Serializable

/** The weekday picker's arguments and its answer. */
object WeekdaysDialog {
    const val ARG_TITLE = "title"
    const val ARG_DESCRIPTION = "description"
    const val ARG_CONFIRM = "confirm"
    /**
     * The listener travels in the arguments Bundle, which is why Listener extends Serializable.
     */
    const val ARG_CALLBACKS = "callbacks"

    /**
     * confirmPressed gets a view whose tag is the chosen List<Weekdays>; itemPressed a day's
     * checkbox (tagged with its Weekdays) each time it is toggled; closePressed the sheet's view
     * when it goes away.
     */
    interface Listener : Serializable {
        fun confirmPressed(view: View)
        fun itemPressed(view: View)
        fun closePressed(view: View)
    }
}

/**
 * Bottom sheet listing the seven weekdays, Monday first, each with a checkbox. It opens with the
 * days that BundleUtils.putList stored in its arguments checked.
 */
class WeekdaysDialogFragment : BaseBottomSheetFragment() {

    private var listener: WeekdaysDialog.Listener? = null
    /**
     * Keeps insertion order, so selectedDays returns days in the order the boxes were built, which
     * is value order.
     */
    private val checkBoxes = LinkedHashMap<Weekdays, CheckBox>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.dialog_weekdays, container, false)
        val args = arguments
        listener = args?.getSerializable(WeekdaysDialog.ARG_CALLBACKS) as? WeekdaysDialog.Listener

        // A missing title gives 0, which hides the view rather than showing empty text.
        view.findViewById<TextView>(R.id.weekdays_title).setTextOrHide(args?.getInt(WeekdaysDialog.ARG_TITLE) ?: 0)
        view.findViewById<TextView>(R.id.weekdays_description).setTextOrHide(args?.getInt(WeekdaysDialog.ARG_DESCRIPTION) ?: 0)

        // Saved checks win over the arguments, so a recreated sheet keeps the user's changes.
        val selected = savedInstanceState?.let { BundleUtils.getList(it) } ?: BundleUtils.getList(args)
        val list = view.findViewById<LinearLayout>(R.id.weekdays_list)
        // Emptied first so a recreated view does not keep boxes left over from an earlier one.
        checkBoxes.clear()
        Weekdays.values().sortedBy { it.value }.forEach { day ->
            val box = CheckBox(requireContext()).apply {
                text = day.getFullName()
                tag = day
                isChecked = selected.contains(day)
                // Reports every toggle; the box's tag tells the listener which day it is.
                setOnClickListener { listener?.itemPressed(it) }
            }
            list.addView(box)
            checkBoxes[day] = box
        }

        view.findViewById<Button>(R.id.weekdays_confirm).apply {
            setTextOrHide(args?.getInt(WeekdaysDialog.ARG_CONFIRM) ?: 0)
            setOnClickListener { button ->
                button.tag = selectedDays()
                listener?.confirmPressed(button)
                // Nulled before dismiss, so the onDismiss that follows does not also call
                // closePressed.
                listener = null
                dismiss()
            }
        }
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written with BundleUtils.putList, the form that onCreateView reads back with getList.
        BundleUtils.putList(outState, selectedDays())
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including back and outside taps, but reports only while confirm
        // has not cleared the listener.
        view?.let { listener?.closePressed(it) }
        super.onDismiss(dialog)
    }

    /**
     * With Friday and Monday checked, the result is [Monday, Friday], in the map's order.
     */
    private fun selectedDays(): List<Weekdays> = checkBoxes.filterValues { it.isChecked }.keys.toList()

    private fun TextView.setTextOrHide(res: Int) {
        if (res == 0) visibility = View.GONE else setText(res)
    }
}
