/*
 * Bottom-sheet dialog that shows a preview image and a title, and passes share-button presses on
 * to a callback supplied by the caller. onCreateView inflates the binding and connects a
 * ShareSheetViewModel to this fragment as its callback. It then reads the title, the file Uri and
 * the callback from the arguments. Button events from the view model arrive here and go to the
 * callback field; twitter, message and more first dismiss the sheet. onShow expands the sheet
 * fully, and onDestroyView detaches this fragment from the view model.
 */
package com.selvator.zero.ui.common.sharesheet

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selvator.zero.R
import com.selvator.zero.databinding.ShareSheetBinding
import com.selvator.zero.di.GlideApp
import com.selvator.zero.ui.common.bottomsheet.BaseBottomSheetFragment
import com.selvator.zero.ui.common.toggleButton.Utils

import android.content.DialogInterface

/**
 * Implements the view model's Callback itself, so each press can be handled here before it is
 * passed to the caller's callback.
 */
class ShareSheet : BaseBottomSheetFragment(), ShareSheetViewModel.Callback, DialogInterface.OnShowListener {
    lateinit var vm: ShareSheetViewModel
    lateinit var binding: ShareSheetBinding

    /**
     * Set in onCreateView from ARG_CALLBACKS, or to an object whose methods do nothing.
     */
    lateinit var callback: ShareSheetViewModel.Callback

    companion object{
        const val ARG_TITLE = "title"
        const val ARG_FILEURI = "argFileUri"
        const val ARG_CALLBACKS = "callbacks"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.share_sheet, container, false)
        val view = binding.root
        val dialog = dialog
        // Registering here makes onShow run when the dialog appears.
        dialog?.setOnShowListener(this)
        vm = ViewModelProvider(this).get(ShareSheetViewModel::class.java)
        vm.setCallback(this)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // The title argument may be an Int string resource id or a String; each branch sets one
        // title field and resets the other to R.string.empty or "".
        if(arguments?.get(ARG_TITLE) is Int){
            vm.title.set(arguments?.getInt(ARG_TITLE, R.string.empty))
            vm.titleString.set("")
        }
        if(arguments?.get(ARG_TITLE) is String){
            vm.titleString.set(arguments?.getString(ARG_TITLE, ""))
            vm.title.set(R.string.empty)
        }
        // A missing title clears both fields.
        if(arguments?.get(ARG_TITLE) == null){
            vm.title.set(R.string.empty)
            vm.titleString.set("")
        }
        if(arguments?.get(ARG_TITLE) == null){
            vm.title.set(R.string.empty)
            vm.titleString.set("")
        }
        if(arguments?.get(ARG_FILEURI) is Uri){
            // Memory and disk caching are turned off, so a file rewritten under the same Uri is
            // loaded fresh each time.
            vm.fileUri = arguments?.getParcelable<Uri>(ARG_FILEURI) as? Uri
            vm.fileUri?.let {
                context?.let { context ->
                    GlideApp.with(context)
                            .load(it)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.image)
                }
            }
        }
        context?.let {
            binding.imageContainer.cardElevation = when {
                // On API 28 and above the card gets 24dp of elevation, and below that 3dp,
                // converted to pixels with Utils.dpToPx.
                Build.VERSION.SDK_INT >= 28 -> Utils.dpToPx(it, 24).toFloat()
                else -> Utils.dpToPx(it, 3).toFloat()
            }
        }
        // A callback from the arguments is used as it is; anything else, including no argument,
        // gets a no-op object, so the forwarding methods need no null check.
        callback = when (val aCallback = arguments?.get(ARG_CALLBACKS)) {
            is ShareSheetViewModel.Callback -> aCallback
            else -> object : ShareSheetViewModel.Callback {
                override fun closePressed(view: View) { }

                override fun instagramPressed(view: View) { }

                override fun twitterPressed(view: View) { }

                override fun messagePressed(view: View) { }

                override fun morePressed(view: View) { }
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view model's reference to this fragment, because the view model can outlive
        // the destroyed view.
        vm.setCallback(null)
    }

    override fun onShow(dialog1: DialogInterface?) {
        val d = dialog1 as BottomSheetDialog
        val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // design_bottom_sheet is the frame BottomSheetDialog creates; setting STATE_EXPANDED opens
        // it fully instead of at its peek height.
        val behaviour = BottomSheetBehavior.from(bottomSheet!!)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reports every dismissal, including a swipe or an outside tap, to the caller as
        // closePressed, but only while the view still exists.
        view?.let { callback.closePressed(it) }
        super.onDismiss(dialog)
    }

    override fun closePressed(view: View) {
        // The caller's callback is not called here; it hears of the close through onDismiss.
        dismiss()
    }

    override fun instagramPressed(view: View) {
        // Unlike the other share actions, this one leaves the sheet open.
        callback.instagramPressed(view)
    }

    override fun twitterPressed(view: View) {
        dismiss()
        callback.twitterPressed(view)
    }

    override fun messagePressed(view: View) {
        dismiss()
        callback.messagePressed(view)
    }

    override fun morePressed(view: View) {
        dismiss()
        callback.morePressed(view)
    }

    /**
     * This sheet supplies no inner ViewPager and reports that it is not in a pager.
     */
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
}
