/*
 * Shows a bottom sheet with two rows: one hides an invitation and one closes the sheet.
 * onCreateView reads the Invitation and an optional HideCallback from the arguments. The hide row
 * is tagged with the Invitation and the cancel row with the CANCEL_TYPE string. onClick picks its
 * action from the tag's type. An Invitation is sent to the community manager's hideInvitation; the
 * callback runs only if that succeeds, and the sheet closes either way. A String tag just closes
 * the sheet.
 */
package com.selvator.zero.ui.community.invite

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
import com.selvator.zero.model.concrete.Invitation
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.ui.common.ActionSheet
import com.selvator.zero.ui.common.toggleButton.Utils
import java.io.Serializable

class BottomSheetHideInvitation : ActionSheet(), View.OnClickListener {

    lateinit var binding: FragmentBottomSheetDialogBinding
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    var progressBar: ProgressBar? = null
    /**
     * Assigned in every pass through onCreateView, either from the arguments or as a no-op, so
     * clicks after the view exists can call it.
     */
    lateinit var callback: HideCallback

    var invitation: Invitation? = null

    companion object {
        const val TAG = "BottomSheetHideInvitation"
        const val ARG_INVITE = "argInvite"
        const val CANCEL_TYPE = "cancel"

        const val ARG_CALLBACK = "argCallback"
    }

    /**
     * The interface extends Serializable so an instance can be stored in the arguments Bundle
     * under ARG_CALLBACK.
     */
    interface HideCallback : Serializable {
        fun hidePressed(view: View)
    }

    /**
     * The tag is either the Invitation or CANCEL_TYPE. When setAsLight is true the row uses the
     * muted ui400 colour instead of the link colour, which sets the cancel row apart.
     */
    private fun generateTextView(context: Context, text: String, tag: Any?, setAsLight: Boolean) : TextView {
        val view = TextView(context)

        view.background = ContextCompat.getDrawable(context, R.drawable.dottedline_bottom)
        view.text = text
        view.tag = tag

        if (setAsLight) {
            view.setTextColor(ContextCompat.getColor(context, R.color.ui400))
        } else {
            view.setTextColor(ContextCompat.getColor(context, R.color.link))
        }

        view.typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)
        view.textSize = 16F
        view.setPadding(
            Utils.dpToPx(context, 24),
            Utils.dpToPx(context, 16),
            Utils.dpToPx(context, 24),
            Utils.dpToPx(context, 16)
        )

        view.setOnClickListener(this)

        return view
    }

    override fun onClick(v: View?) {
        val textView = v as? TextView ?: return
        // The tag is tested as an Invitation first, so any String tag reaches the else branch and
        // closes the sheet. A tag of any other type makes the click do nothing.
        val invite = (textView.tag as? Invitation) ?: (textView.tag as? String) ?: return

        // The row is dimmed as feedback and never restored, because every branch below ends by
        // closing the sheet.
        textView.alpha = 0.2F

        when(invite) {
            is Invitation ->
                Services.getInstance(textView.context).communityManager.hideInvitation(invite) { result ->
                    if(result is FetchResult.success) {
                        callback.hidePressed(textView)
                    }

                    // The sheet closes whether or not the hide succeeded; only a success reaches
                    // hidePressed.
                    dismiss()
                }
            else -> dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottom_sheet_dialog,
            container,
            false
        )
        val root = binding.root

        invitation = arguments?.get(ARG_INVITE) as? Invitation

        // The hide row comes first and carries the Invitation itself as its tag, so onClick can
        // pass it straight to hideInvitation.
        binding.linearLayout.addView(context?.let { ctx -> invitation?.let { generateTextView(ctx, getString(R.string.invite_hide), it, false) } })
        // The cancel row is tagged with CANCEL_TYPE, a String, and drawn in the light colour.
        binding.linearLayout.addView(context?.let { generateTextView(it, getString(R.string.invite_hide_cancel), CANCEL_TYPE, true)})

        binding.lifecycleOwner = viewLifecycleOwner

        // Falls back to a no-op callback when none was passed in the arguments
        callback = arguments?.get(ARG_CALLBACK) as? HideCallback ?: object : HideCallback {
            override fun hidePressed(view: View) {}
        }

        return root
    }

}
