package dialogs

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvator.zero.R
import java.io.Serializable

/**
 * Bottom sheet asking to delete one entry: a delete row that carries the entry ("argEntry") as its
 * tag, titled by "argDeleteTitle", and a cancel row. Delete hands the row to the "argCallback" once.
 */
class BottomSheetDeleteEntry : BottomSheetDialogFragment() {

    /** Serializable so that it travels in the arguments. */
    interface Callback : Serializable {
        fun deletePressed(view: View)
    }

    private var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        callback = arguments?.get("argCallback") as? Callback
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

        arguments?.get("argEntry")?.let { entry ->
            layout.addView(row(inflater, arguments?.getString("argDeleteTitle") ?: getString(R.string.delete_entry), R.color.link).apply {
                tag = entry
                setOnClickListener { view ->
                    view.alpha = 0.2f
                    callback?.deletePressed(view)
                    callback = null
                    dismiss()
                }
            })
        }
        layout.addView(row(inflater, getString(R.string.invite_hide_cancel), R.color.ui300).apply {
            setOnClickListener { dismiss() }
        })
        return layout
    }

    private fun row(inflater: LayoutInflater, text: String, colorRes: Int) = TextView(inflater.context).apply {
        this.text = text
        setTextColor(ContextCompat.getColor(context, colorRes))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding + padding / 2, padding, padding + padding / 2, padding)
    }
}
