/*
 * Hosts one onboarding page: it inflates a data-bound layout, obtains OnboardingScreenViewModel
 * from a factory and hands it the OnboardingFragmentModel passed in the arguments. The model
 * survives view recreation along two paths. onDestroyView snapshots it into savedState while the
 * fragment instance lives on, and onSaveInstanceState nests a snapshot under SAVED_STATE for
 * recreation by the system. initializeView then prefers the in-memory snapshot, falls back to the
 * saved bundle, and otherwise keeps the model from the arguments.
 */
package com.selvator.zero.ui.onboarding.app

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.shared.delegates.autoCleared
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentOnboardingScreenBinding
import com.selvator.zero.model.Services
import com.selvator.zero.screens.base.BaseOnboardingFragment
import com.selvator.zero.ui.onboarding.app.OnboardingScreenViewModel

class OnboardingScreenFragment : BaseOnboardingFragment() {

    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false

    var binding by autoCleared<FragmentOnboardingScreenBinding>(this)
    private var savedInstanceState: Bundle? = null
    private var savedState: Bundle? = null

    /**
     * Returns an empty bundle when vm was never assigned, for example if state is saved before
     * onCreateView ran, so reading the lateinit field cannot throw.
     */
    private fun saveState(): Bundle {
        val bundle = Bundle()
        if (this::vm.isInitialized) {
            bundle.putSerializable(ARG_FRAGMENT_MODEL, vm.onboardingFragmentModel)
        }
        return bundle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_screen, container, false)
        val view = binding?.root ?: return null

        // viewModelFactory is lateinit and must be assigned before this line runs, or the read
        // throws.
        vm = ViewModelProvider(this, viewModelFactory).get(OnboardingScreenViewModel::class.java)
        binding?.vm = vm
        // Kept in a field because initializeView reads it; onDestroyView clears it again.
        this.savedInstanceState = savedInstanceState

        binding?.lifecycleOwner = viewLifecycleOwner

        // Falls back to white when the fragment has no context.
        color = context?.let { ContextCompat.getColor(it, R.color.background) } ?: Color.WHITE
        setStatusBarColor(color)

        initializeView()

        return view
    }

    // Applies the model from the arguments, then overrides it with any saved state.
    private fun initializeView() {
        val fragmentModel = arguments?.get(ARG_FRAGMENT_MODEL)
        vm.onboardingFragmentModel = fragmentModel as? OnboardingFragmentModel

        savedInstanceState?.let {
            // A snapshot taken in onDestroyView wins over the bundle supplied by the system.
            if (savedState == null) savedState = it.getBundle(SAVED_STATE)
        }

        savedState?.let {
            it.getSerializable(ARG_FRAGMENT_MODEL).also { fm ->
                vm.onboardingFragmentModel = fm as? OnboardingFragmentModel
            }
        }

        // Consumed once, so a later onSaveInstanceState takes a fresh snapshot from vm instead of
        // a stale one.
        savedState = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        savedState = saveState()
        this.savedInstanceState = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(SAVED_STATE, if (savedState == null) saveState() else savedState)
    }

    companion object {
        const val SAVED_STATE = "savedState"

        const val ARG_FRAGMENT_MODEL = "argFragmentModel"
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var vm: OnboardingScreenViewModel
    lateinit var prefs: SharedPreferences
    lateinit var services: Services
}
