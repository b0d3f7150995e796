/*
 * Shows a bottom sheet of up to two text rows: the entry to delete, read from arguments as a
 * Parcelable or Serializable, and a cancel row. Tapping the entry row dims it, passes the view
 * (tagged with the entry) to the callback once, and dismisses; tapping cancel only dismisses.
 */
package app.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui5.ExtendedThemeViewModel
import app.databinding.LinearContainerBinding
import font.FontResources
import com.selvator.zero.R
import com.selvator.zero.ui.common.toggleButton.Utils
import java.io.Serializable

class DeleteEntrySheet : ExtendedThemeViewModel(), View.OnClickListener {

    companion object {
        const val argEntry = "argEntry"
        const val argCallback = "argCallback"
        const val argDeleteTitle = "argDeleteTitle"
    }

    /**
     * Stays null when the argument is missing, and then only the cancel row is added.
     */
    private var entry: Any? = null
    /**
     * Cleared after the first delete click, so a second click before dismissal finishes calls
     * nothing.
     */
    private var callback: DeleteEntryListener?= null
    lateinit var binding: LinearContainerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_dialog, container, false, null)
        val view = binding.root

        // Tries the Parcelable form first and falls back to the Serializable form under the same
        // key.
        entry = arguments?.getParcelable<Parcelable>(argEntry) ?: arguments?.getSerializable(argEntry)

        val deleteTitle = arguments?.getString(argDeleteTitle) ?: getString(R.string.delete_entry)
        context?.let { c -> entry?.let { binding.container.addView(createOptionView(c, deleteTitle, it, false)) } }
        binding.container.addView(context?.let { c -> createOptionView(c, getString(R.string.cancel), "cancel", true) })
        // Without a callback in the arguments, clicks on the entry are ignored
        callback = arguments?.get(argCallback) as? DeleteEntryListener ?: NoOpListener()
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    internal class NoOpListener: DeleteEntryListener {
        override fun onOptionClick(view: View) {}
    }

    /**
     * Extends Serializable so that an implementation can travel inside the fragment's arguments
     * Bundle.
     */
    interface DeleteEntryListener: Serializable {
        fun onOptionClick(view: View)
    }

    private fun createOptionView(
        context: Context,
        title: String,
        tag: Any,
        cancel: Boolean) : TextView {

        val newView = TextView(context).apply {
            background = ContextCompat.getDrawable(context, R.drawable.dottedline_bottom)
            text = title
            // The delete row is tagged with the entry object and the cancel row with the string
            // cancel, so the callback can read the entry back through view.tag.
            setTag(tag)
            // The cancel row gets the muted ui400 colour and the delete row the link colour.
            if (cancel) {
                setTextColor(ContextCompat.getColor(context, R.color.ui400))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.link))
            }
            typeface = FontResources.getFont(R.font.rubik_medium, context)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(
                Utils.dpToPx(context, 24),
                Utils.dpToPx(context, 16),
                Utils.dpToPx(context, 24),
                Utils.dpToPx(context, 16)
            )
            setOnClickListener(this@DeleteEntrySheet)
        }
        return newView
    }

    override fun onClick(view: View?) {
        val tv = view as? TextView ?: return
        // Rows are told apart by their text, so a delete title equal to the cancel string makes
        // that row act as cancel.
        val options = tv.text == getString(R.string.cancel)
        if (options) {
            dismiss()
        } else {
            // Dimming gives visible feedback that the row was chosen before the sheet closes.
            tv.alpha = 0.2f
            callback?.onOptionClick(tv)
            callback = null
            dismiss()
        }
    }
}
