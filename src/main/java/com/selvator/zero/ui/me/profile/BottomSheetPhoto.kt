/*
 * Shows a bottom action sheet of tappable text rows for choosing a profile photo source and passes
 * the tapped choice to a callback supplied by the caller. onCreateView reads a has-image flag and
 * a serialized HideCallback from the fragment arguments. It then builds each row with
 * generateTextView, which tags the row with its ListType and sends the row's clicks to this sheet.
 * onClick maps that tag back to one of the four callback methods and then dismisses the sheet. The
 * arguments must be set before the view is created, because the flag and the callback are read
 * only there.
 */
package com.selvator.zero.ui.me.profile

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentBottomSheetDialogBinding
import com.selvator.zero.model.concrete.Invitation
import com.selvator.zero.ui.common.ActionSheet
import com.selvator.zero.ui.common.toggleButton.Utils
import java.io.Serializable

class BottomSheetPhoto: ActionSheet(), View.OnClickListener {

    companion object {

        const val TAG = "BottomSheetHideInvitation"

        /**
         * Argument keys: the callback stored under ARG_CALLBACK must be a HideCallback, and
         * ARG_HASIMAGE holds a Boolean.
         */
        const val ARG_CALLBACK = "argCallback"
        const val ARG_HASIMAGE = "argHasImage"
    }

    lateinit var binding: FragmentBottomSheetDialogBinding

    lateinit var callback: HideCallback
    var hasImage: Boolean = false
    var invitation: Invitation? = null
    var progressBar:ProgressBar? = null

    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false

    /**
     * Each row carries one of these values as its tag, and that value decides which callback
     * method a tap runs.
     */
    enum class ListType {
        Library,
        Camera,
        Cancel,
        Delete
    }

    /**
     * Builds one row. When lighter is true the row uses the ui400 colour instead of the link
     * colour, and onCreateView sets it only for Cancel. Padding of 24dp left and right and 16dp
     * top and bottom is converted to pixels.
     */
    private fun generateTextView(ctx: Context, text: String, tag: ListType, lighter: Boolean): TextView {

        return TextView(ctx).apply {

            background = ContextCompat.getDrawable(ctx, R.drawable.dottedline_bottom)
            setText(text)
            setTag(tag)

            if (lighter) {
                setTextColor(ContextCompat.getColor(ctx, R.color.ui400))
            } else {
                setTextColor(ContextCompat.getColor(ctx, R.color.link))
            }

            typeface = ResourcesCompat.getFont(ctx, R.font.rubik_medium)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            setPadding(
                Utils.dpToPx(ctx, 24),
                Utils.dpToPx(ctx, 16),
                Utils.dpToPx(ctx, 24),
                Utils.dpToPx(ctx, 16))

            // Clicks go to the sheet's onClick rather than straight to the callback, so every row
            // shares the same dispatch and dismiss logic.
            setOnClickListener(this@BottomSheetPhoto)
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_bottom_sheet_dialog, container, false)
        val view = binding.root

        // If the arguments or the key are missing, this is false and no Delete row is added.
        hasImage = arguments?.getBoolean(ARG_HASIMAGE, false) ?: false

        // If no HideCallback was passed, a callback that does nothing is used, so taps still
        // dismiss the sheet without any other effect.
        callback = arguments?.get(ARG_CALLBACK) as? HideCallback ?: object:HideCallback {
            override fun deletePressed(view: View) { }
            override fun cameraPressed(view: View) { }
            override fun libraryPressed(view: View) { }
            override fun cancelPressed(view: View) { }
        }

        binding.lifecycleOwner = viewLifecycleOwner

        // Rows are added in this order: camera, library, delete only when hasImage is true, and
        // cancel last.
        binding.linearLayout.addView(context?.let {
            generateTextView(it, getString(R.string.profile_take_photo), ListType.Camera, false)
        })

        binding.linearLayout.addView(context?.let {
            generateTextView(it, getString(R.string.profile_choose_photo), ListType.Library, false)
        })

        if (hasImage) {
            binding.linearLayout.addView(context?.let {
                generateTextView(it, getString(R.string.profile_delete_photo), ListType.Delete, false)
            })
        }

        binding.linearLayout.addView(context?.let {
            generateTextView(it, getString(R.string.invite_hide_cancel), ListType.Cancel, true)
        })

        return view
    }

    override fun onClick(v: View?) {
        // A view that has no ListType tag is ignored and does not dismiss the sheet.
        val textView = v as? TextView
        textView?.apply {

            // get the list type from tag
            val listType = tag as? ListType

            listType?.let {

                // set the view to be slightly transparent
                alpha = .2F

                // call respective callback function of callback interface
                when (it) {
                    ListType.Cancel -> callback.cancelPressed(this)
                    ListType.Camera -> callback.cameraPressed(this)
                    ListType.Library -> callback.libraryPressed(this)
                    ListType.Delete -> callback.deletePressed(this)
                }

                // The sheet is dismissed only after the callback has returned.
                dismiss()
            }
        }
    }

    /**
     * HideCallback extends Serializable so an instance can be stored in the arguments Bundle. Each
     * method receives the tapped row view.
     */
    interface HideCallback: Serializable {
        fun cancelPressed(view: View)
        fun libraryPressed(view: View)
        fun cameraPressed(view: View)
        fun deletePressed(view: View)
    }
}
