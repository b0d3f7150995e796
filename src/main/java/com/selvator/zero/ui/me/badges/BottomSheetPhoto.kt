/*
 * Shows a bottom sheet of photo actions and reports the chosen one through a Callback taken from
 * the fragment arguments. onCreateView reads the "argHasImage" flag and the callback, then adds
 * one TextView per option in display order: take photo, choose photo, delete (only when an image
 * exists) and cancel. Each option carries its ListType as a view tag, and this fragment is its
 * click listener. onClick reads that tag, calls the matching callback method and then dismisses
 * the sheet.
 */
package com.selvator.zero.ui.me.badges

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import java.io.Serializable
import com.selvator.zero.databinding.FragmentBottomSheetDialogBinding
import com.selvator.zero.ui.BaseBottomSheet
import zero.app.core.ui.base.utils.ChartUtils

class BottomSheetPhoto : BaseBottomSheet(), View.OnClickListener {

    /**
     * Stored as the tag of each option view; onClick switches on it to pick the callback method.
     */
    enum class ListType {
        Library, Camera, Cancel, Delete
    }

    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    private var hasImage: Boolean = false
    private lateinit var callback: Callback
    lateinit var binding: FragmentBottomSheetDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_dialog, container, false)
        val view = binding.root

        // A missing bundle or key means no image, so the delete option is left out.
        hasImage = arguments?.getBoolean("argHasImage", false) ?: false
        // If no usable Callback was passed, EmptyCallback is used, so a tap just closes the sheet.
        callback = arguments?.get("argCallback") as? Callback ?: EmptyCallback()

        binding.lifecycleOwner = viewLifecycleOwner

        val buttonHolder: LinearLayout = binding.optionsLayout

        // The order of the addView calls sets the on-screen order, so camera appears above
        // library.
        buttonHolder.addView(context?.let { createOptionView(it, getString(R.string.profile_take_photo), ListType.Camera, false) })
        buttonHolder.addView(context?.let { createOptionView(it, getString(R.string.profile_choose_photo), ListType.Library, false) })

        // Delete sits after the two pick options but before cancel, so cancel always stays last.
        if (hasImage)
            buttonHolder.addView(context?.let { createOptionView(it, getString(R.string.profile_delete_photo), ListType.Delete, false) })

        // Only cancel passes lighter = true and gets the muted colour.
        buttonHolder.addView(context?.let { createOptionView(it, getString(R.string.invite_hide_cancel), ListType.Cancel, true) })

        return view
    }

    override fun onClick(v: View) {
        val view = v as? TextView
        // A view whose tag is not a ListType (createOptionView accepts a null tag) returns here
        // without calling back or dismissing.
        val type = view?.tag as? ListType ?: return
        // Dims the tapped option before the callback runs and the sheet closes.
        view.alpha = 0.2F
        when (type) {
            ListType.Library -> callback.onLibraryClick(v)
            ListType.Camera -> callback.onCameraClick(v)
            ListType.Cancel -> callback.cancelPressed(v)
            ListType.Delete -> callback.onDeleteClick(v)
        }
        // Runs for every recognised option, including cancel, after its callback.
        dismiss()
    }

    /**
     * Serializable so an implementation can be put in the arguments bundle under "argCallback".
     */
    interface Callback : Serializable {
        fun onLibraryClick(view: View)
        fun onCameraClick(view: View)
        fun cancelPressed(view: View)
        fun onDeleteClick(view: View)
    }

    /**
     * Fallback with no-op methods, used when the arguments carry no callback.
     */
    class EmptyCallback : Callback {
        override fun onLibraryClick(view: View) {}
        override fun onCameraClick(view: View) {}
        override fun cancelPressed(view: View) {}
        override fun onDeleteClick(view: View) {}
    }

    // "lighter" draws the option in the muted colour, as used for the cancel entry
    fun createOptionView(context: Context, text: String, tag: ListType?, lighter: Boolean): TextView {
        val textView = TextView(context)
        textView.background = ContextCompat.getDrawable(context, R.drawable.dottedline_bottom)
        textView.text = text
        textView.tag = tag
        textView.setTextColor(ContextCompat.getColor(context, if (lighter) R.color.ui400 else R.color.link))
        textView.typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        // 24dp left and right and 16dp top and bottom, converted to pixels for the given context.
        textView.setPadding(ChartUtils.dpToPx(context, 24), ChartUtils.dpToPx(context, 16), ChartUtils.dpToPx(context, 24), ChartUtils.dpToPx(context, 16))

        // All options share this fragment as their listener; the tag set above tells them apart.
        textView.setOnClickListener(this)

        return textView
    }
}
