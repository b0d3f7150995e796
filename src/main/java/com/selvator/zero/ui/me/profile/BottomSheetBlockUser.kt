/*
 * Shows a bottom sheet with a row to block one profile and a cancel row. onCreateView reads the
 * profile and a serializable callback from the arguments, then builds each row with
 * generateTextView and tags it with either the SocialProfile or CANCEL_TYPE. onClick dispatches on
 * that tag. The profile tag calls communityManager.block, calls callback.blockPressed only on
 * success, and then dismisses the sheet. The cancel tag simply dismisses it. When there is no
 * profile argument only the cancel row appears, and when there is no callback argument a no-op
 * callback is used.
 */
package com.selvator.zero.ui.me.profile

import android.content.Context
import android.os.Bundle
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
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.ui.common.ActionSheet
import com.selvator.zero.ui.common.toggleButton.Utils

import java.io.Serializable

class BottomSheetBlockUser : ActionSheet(), View.OnClickListener {

    /**
     * The sheet has no inner pager and is not shown inside one.
     */
    override val innerViewPager: ViewPager?
        get() = null

    override val inPager: Boolean
        get() = false

    lateinit var binding: FragmentBottomSheetDialogBinding
    var progressBar: ProgressBar? = null
    var socialProfile: SocialProfile? = null
    /**
     * Assigned in onCreateView. onClick can only run on rows built there, so it is set before any
     * click.
     */
    lateinit var callback: HideCallback

    companion object {
        const val TAG = "BottomSheetBlockUser"
        const val ARG_SOCIAL_PROFILE = "argSocialProfile"
        const val ARG_CALLBACK = "argCallback"
        const val CANCEL_TYPE = "cancel"
    }

    /**
     * Serializable so that it can be passed in the arguments bundle under ARG_CALLBACK.
     */
    interface HideCallback: Serializable {
        fun blockPressed(view: View)
    }

    /**
     * lighter picks ui400 instead of the link color. Padding is 24dp horizontally and 16dp
     * vertically, converted to pixels. The sheet itself handles clicks and reads tag to tell rows
     * apart.
     */
    private fun generateTextView(context: Context, text: String, tag: Any?, lighter: Boolean): TextView {
        var tv = TextView(context)
        tv.background = ContextCompat.getDrawable(context, R.drawable.dottedline_bottom)
        tv.text = text
        tv.tag = tag
        tv.setTextColor(
            if(lighter) {
                ContextCompat.getColor(context, R.color.ui400)
            } else {
                ContextCompat.getColor(context, R.color.link)
            }
        )
        tv.typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)
        tv.textSize = 16f
        tv.setPadding(
            Utils.dpToPx(context,24),
            Utils.dpToPx(context,16),
            Utils.dpToPx(context,24),
            Utils.dpToPx(context,16))
        tv.setOnClickListener(this)

        return tv
    }

    override fun onClick(v: View?) {
        var tv = v as? TextView
        // The tag is tried as a SocialProfile first and then as a String. Any other tag, or a
        // non-TextView, does nothing.
        var currentTag = (tv?.tag as? SocialProfile) ?: (tv?.tag as? String)
        currentTag?.let {
            if(v is TextView) {
                // Dims the pressed row as feedback while the block request runs.
                v.alpha = 0.2f
                if(it is SocialProfile) {
                    Services.getInstance(v.context).communityManager.block(it.id) {
                        // Here it is the FetchResult, not the profile. The sheet is dismissed
                        // after any result.
                        when (it) {
                            is FetchResult.success -> {
                                callback.blockPressed(v)
                            }
                            else -> {}
                        }
                        dismiss()
                    }
                } else {
                    // A String tag, which is only CANCEL_TYPE here, just closes the sheet.
                    dismiss()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottom_sheet_dialog, container, false
        )
        val view: View = binding.root

        // The safe cast yields null when the argument is missing or of another type, which
        // suppresses the block row.
        socialProfile = arguments?.get(ARG_SOCIAL_PROFILE) as? SocialProfile

        context?.let { context ->
            socialProfile?.let {
                    binding.linearLayout.addView(generateTextView(context, getString(R.string.block_cta), socialProfile, false))
            }
        }

        binding.linearLayout.addView(
            context?.let {
                generateTextView(it, getString(R.string.invite_hide_cancel),
                    CANCEL_TYPE, true)
            }
        )

        binding.lifecycleOwner = viewLifecycleOwner
        // Falls back to an empty implementation so that onClick can always call blockPressed.
        callback = (arguments?.get(ARG_CALLBACK) as? HideCallback) ?: object : HideCallback {
            override fun blockPressed(view: View) { }
        }
        return view
    }
}
