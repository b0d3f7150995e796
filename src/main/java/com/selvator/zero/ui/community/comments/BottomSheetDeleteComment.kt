/*
 * Shows a bottom sheet that asks whether to delete a social post comment. onCreateView reads the
 * comment and a callback from the fragment arguments, then builds the tappable rows. A delete row
 * is added only when a comment was passed; a cancel row is added whenever a context is available.
 * onClick acts on the tapped row's tag: the comment tag starts deletion through the storage
 * provider, and any other String tag just closes the sheet. After a successful delete the callback
 * is told, and then the sheet closes.
 */
package com.selvator.zero.ui.community.comments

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
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.SocialPostComment
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.deletePostComment
import com.selvator.zero.ui.common.ActionSheet
import com.selvator.zero.ui.common.toggleButton.Utils
import java.io.Serializable

class BottomSheetDeleteComment: ActionSheet(), View.OnClickListener {

    /**
     * Filled from ARG_COMMENT in onCreateView; when it is null, no delete row is shown.
     */
    var socialPostComment: SocialPostComment? = null

    companion object {
        const val ARG_CALLBACK = "argCallback"
        const val ARG_COMMENT = "argComment"
        const val CANCEL_TYPE = "cancel"
        const val TAG = "BottomSheetDeleteCommentr"
    }

    override val inPager: Boolean = false

    override val innerViewPager: ViewPager? = null

    lateinit var binding: FragmentBottomSheetDialogBinding
    /**
     * Assigned in onCreateView, so it is set before any row exists to be clicked.
     */
    lateinit var callback: Callback
    var progressBar: ProgressBar? = null

    /**
     * The tag decides what onClick does with the row. isShade picks the muted ui400 colour instead
     * of the link colour. Padding is 24dp on the sides and 16dp on the top and bottom.
     */
    private fun generateTextView(context: Context, text: String, tag: Any, isShade: Boolean): TextView {
        return TextView(context).apply {
            background = ContextCompat.getDrawable(context, R.drawable.dottedline_bottom)

            setText(text)
            this.tag = tag
            if (isShade) {
                setTextColor(ContextCompat.getColor(context, R.color.ui400))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.link))
            }
            typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(Utils.dpToPx(context, 24), Utils.dpToPx(context, 16), Utils.dpToPx(context, 24), Utils.dpToPx(context, 16))
            setOnClickListener(this@BottomSheetDeleteComment)
        }
    }

    override fun onClick(view: View?) {
        if (view is TextView) {
            (view.tag as? SocialPostComment? ?: view.tag as? String?)?.let {
                // The row stays dimmed as feedback while the delete request runs.
                view.alpha = 0.2f
                when (it) {
                    is SocialPostComment -> {
                            // The delete uses the socialPostComment field rather than the tag,
                            // though the delete row's tag was set from that same field. If either
                            // is null, nothing happens and the sheet stays open.
                            val context = context
                            val comment = socialPostComment
                            if (context != null && comment != null) {
                                Services.getInstance(context).storageProvider.deletePostComment(comment) { result ->
                                    when (result) {
                                        is FetchResult.success -> {
                                            // The callback gets the tapped row before the sheet is
                                            // dismissed.
                                            callback.deletePressed(view)
                                            dismiss()
                                        }
                                        is FetchResult.failure -> dismiss()
                                    }
                                }

                            }
                        }
                    else -> dismiss()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_dialog, container, false)

        val view = binding.root

        // A missing or wrongly typed argument yields null here.
        socialPostComment = arguments?.get(ARG_COMMENT) as? SocialPostComment

        // Only add rows that can be built; a null child would make addView throw
        context?.let { ctx ->
            socialPostComment?.let {
                binding.linearLayout.addView(generateTextView(ctx, getString(R.string.social_delete_comment), it, false))
            }
            binding.linearLayout.addView(generateTextView(ctx, getString(R.string.invite_hide_cancel), CANCEL_TYPE, true))
        }

        binding.lifecycleOwner = viewLifecycleOwner

        // Falls back to a no-op callback when the argument is missing or is not a Callback.
        callback = arguments?.get(ARG_CALLBACK) as? Callback ?: object : Callback { override fun deletePressed(view: View) {} }

        return view
    }

    /**
     * Serializable so that it can be passed through the fragment's arguments Bundle.
     */
    interface Callback : Serializable {
        fun deletePressed(view: View)
    }
}
