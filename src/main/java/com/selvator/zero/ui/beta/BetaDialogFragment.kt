/*
 * Shows a full-window dialog that cannot be cancelled and whose behaviour depends on a type string
 * passed in its arguments. onCreateView inflates the data-binding layout, attaches a
 * BetaDialogViewModel with this fragment as its callback, and maps ARG_TYPE to a BetaDialogType.
 * When the view model reports a button press, buttonPressed does one of two things. For the first
 * or second type it records in shared preferences that that modal was seen and dismisses. For the
 * third type it opens the store listing for this app's package. The callback is cleared in
 * onDestroyView because the view model is scoped to the fragment and outlives the view.
 */
package com.selvator.zero.ui.beta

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
import com.selvator.zero.databinding.FragmentDialogBetaBinding
import com.selvator.zero.ui.beta.BetaDialogViewModel.BetaDialogType
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.PreferenceHelper.Prefs

import javax.inject.Inject

class BetaDialogFragment : BaseDialogFragment(), BetaDialogViewModel.Callback {
    companion object {
        const val ARG_TYPE = "argType"
    }

    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false

    @Inject
    lateinit var prefs: SharedPreferences

    lateinit var vm: BetaDialogViewModel
    lateinit var binding: FragmentDialogBetaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_beta, container, false)
        val view = binding.root

        vm = ViewModelProvider(this).get(BetaDialogViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        updateData()

        // Back presses and outside touches do not dismiss the dialog; the first two types close
        // through buttonPressed.
        isCancelable = false

        val strType = arguments?.getString(ARG_TYPE)
        // A missing ARG_TYPE leaves type null, and buttonPressed then does nothing.
        vm.type = strType?.let { BetaDialogType.get(it) }

        context?.let {
            setStatusBarColor(ContextCompat.getColor(it, R.color.ui500_no_dark))
        }
        return view
    }

    private fun updateData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun buttonPressed(view: View) {
        when(vm.type) {
            BetaDialogType.First -> {
                PreferenceHelper.set(prefs, Prefs.SeenBetaFirstModal.value, true)
                // dismissAllowingStateLoss avoids an exception if the fragment's state was already
                // saved when the press arrives.
                dismissAllowingStateLoss()
            }
            BetaDialogType.Second -> {
                PreferenceHelper.set(prefs, Prefs.SeenBetaSecondModal.value, true)
                dismissAllowingStateLoss()
            }
            BetaDialogType.Third -> context?.packageName?.let { openPlayStore(it) }
            null -> {}
        }
    }
}
