/*
 * Builds a bottom sheet of text rows from a list of triples (title, flag for the muted colour,
 * event) passed in arguments and kept in a fragment-scoped OptionsViewModel. Each row is tagged
 * with its list index. A tap dims the row, sets that item's event to true and dismisses the sheet.
 */
package app.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui5.ExtendedThemeViewModel
import app.databinding.LinearContainerBinding
import font.FontResources
import com.selvator.zero.R
import com.selvator.zero.ui.common.toggleButton.Utils
import com.selvator.zero.util.SingleLiveEvent

class OptionsSheet : ExtendedThemeViewModel(), View.OnClickListener {

    lateinit var viewModel: OptionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment, so the items survive view recreation within
        // it.
        viewModel = ViewModelProvider(this).get(OptionsViewModel::class.java)
        // The as? check only confirms the value is a List; elements of another type would fail
        // later when read.
        val items = arguments?.get(argItems) as? List<Triple<String, Boolean, SingleLiveEvent<Boolean>>>
        // Items are replaced only when the argument is present; otherwise the ViewModel keeps its
        // current list, which starts empty.
        items?.let {
            viewModel.items = it
        }
    }

    companion object {
        const val argItems = "argItems"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: LinearContainerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_dialog, container, false, null)
        binding.lifecycleOwner = viewLifecycleOwner
        val view = binding.root

        // Rows appear in list order, and the index stored as the tag is what onClick uses to find
        // the item.
        viewModel.items.forEachIndexed { index, options ->
            binding.container.addView(context?.let { createOptionView(it, options.first, index, options.second) })
        }

        return view
    }

    private fun createOptionView(
        context: Context,
        title: String,
        tag: Any,
        cancel: Boolean) : TextView {

        val newView = TextView(context).apply {
            background = ContextCompat.getDrawable(
                context,
                R.drawable.dottedline_bottom
            )
            text = title
            setTag(tag)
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
            setOnClickListener(this@OptionsSheet)
        }
        return newView
    }

    override fun onClick(cv: View?) {
        val tv = cv as? TextView ?: return

        // A view without an Int tag skips the event but still dismisses the sheet.
        val index = tv.tag as? Int
        index?.let {
            tv.alpha = 0.2f
            // getOrNull returns null instead of throwing when the index no longer fits the current
            // list.
            val item = viewModel.items.getOrNull(it)?.third
            item?.setValue(true)
        }
        // Dismisses on every TextView click, whether or not an event fired.
        dismiss()
    }
}
