/*
 * Shows a frameless, non-cancelable dialog that lists what is new in the current version, using
 * data from RemoteConfiguration.whatsNewModel. onCreateView inflates the data-binding layout, gets
 * a WhatsNewViewModel scoped to this fragment and registers itself as that model's Callback.
 * onDestroyView removes that link again. When buttonPressed runs, the remote model's version is
 * saved under the WhatsNewSeenVersion preference and the dialog closes.
 */
package com.selvator.zero.ui.whatsnew

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogWhatsnewBinding
import com.selvator.zero.model.RemoteConfiguration
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.util.PreferenceHelper

import javax.inject.Inject

class WhatsNewDialogFragment : BaseDialogFragment(), WhatsNewViewModel.Callback {

    lateinit var binding: FragmentDialogWhatsnewBinding

    lateinit var vm: WhatsNewViewModel

    @Inject
    lateinit var prefs: SharedPreferences

    override val inPager: Boolean = false

    override val innerViewPager: ViewPager? = null

    override fun buttonPressed(view: View) {
        // The version is read from the remote model at the moment of the press, not from the view
        // model's field.
        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.WhatsNewSeenVersion.value, RemoteConfiguration.whatsNewModel?.version)
        // Dismisses even if the fragment's state has already been saved, instead of throwing.
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here because the dialog is built after onCreate and uses this
        // style then.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_whatsnew, container, false)
        val view = binding.root

        // ViewModelProvider(this) returns the same instance across configuration changes, so the
        // callback is set again each time the view is created.
        vm = ViewModelProvider(this).get(WhatsNewViewModel::class.java)
        vm.callback = this

        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        updateData()

        // With this set, back presses and outside taps do not close the dialog, and the button is
        // the way out.
        isCancelable = false;

        context?.let {
            statusBarColor = ContextCompat.getColor(it, R.color.update)
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ViewModel can outlive this view, so the reference is cleared so that it stops
        // holding the fragment.
        vm.callback = null
    }

    private fun updateData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Makes the window resize when the soft keyboard appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)
    }

}
