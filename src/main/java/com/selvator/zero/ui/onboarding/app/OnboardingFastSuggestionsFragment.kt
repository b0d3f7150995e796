/*
 * Builds the fast-suggestions onboarding page by inflating a data-bound layout, getting its view
 * model from the injected factory and copying the description and selected suggestion out of an
 * OnboardingFragmentModel passed in the arguments. The fragment registers itself as the view
 * model's UI callback and removes that link in onDestroyView, so the view model keeps no reference
 * to a destroyed view. Loading runs in the view model's own scope on the main dispatcher, so it is
 * tied to the view model's life rather than to this view.
 */
package com.selvator.zero.ui.onboarding.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import zero.app.core.common.text.TextFormatter
import com.selvator.zero.databinding.FragmentOnboardingFastSuggestionsBinding
import com.selvator.zero.screens.base.BaseOnboardingFragment
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnboardingFastSuggestionsFragment : BaseOnboardingFragment(),
    OnboardingFastSuggestionsViewModel.OnboardingFastSuggestionsUICallback {
    lateinit var binding: FragmentOnboardingFastSuggestionsBinding
    lateinit var viewModel: OnboardingFastSuggestionsViewModel
    /**
     * Must be assigned before onCreateView runs, or the ViewModelProvider call throws because this
     * lateinit property is still unset.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override var innerViewPager: ViewPager?  = null
    override var inPager: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_fast_suggestions,
            container,
            false)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(
            OnboardingFastSuggestionsViewModel::class.java)

        // Without a context the color falls back to the int -1, which as an ARGB value is opaque
        // white.
        color = context?.let { ContextCompat.getColor(it, R.color.background) } ?: -1

        setStatusBarColor(color)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.uiCallback = this
        // Reads the model under the intention fragment's key; if arguments are missing or hold
        // another type, description and selection keep whatever the view model already had.
        arguments?.also {
            (it[OnboardingIntentionFragment.ARG_FRAGMENT_MODEL] as? OnboardingFragmentModel)?.also { fragmentModel ->
                viewModel.description.set(TextFormatter.format(fragmentModel.description))
                viewModel.selectedFastIndex.set(fragmentModel.selectedSuggestion)
            }
        }

        // Launched only after the callback and fields are set, so loadData sees them.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.loadData()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard stops a lateinit access exception when the view is destroyed before
        // onCreateView assigned the view model.
        if (this::viewModel.isInitialized) {
            viewModel.uiCallback = null
        }
    }


}
