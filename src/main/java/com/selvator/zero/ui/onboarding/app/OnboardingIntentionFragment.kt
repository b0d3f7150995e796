/*
 * Runs the onboarding intention page, where tapping bubble views toggles string keys in the view
 * model's selectedInterests list. Each tap writes the list to SharedPreferences, and onViewCreated
 * reads it back; a state Bundle from onDestroyView or from saved instance state then overrides it,
 * and matching bubbles are marked selected. Every change recomputes nextEnabled and pushes it to
 * the parent OnboardingFragment's view model through updateButtonStatus. Adding the medical_advice
 * key also shows a popup sheet whose confirm button logs an analytics event and triggers the
 * parent's next action.
 */
package com.selvator.zero.ui.onboarding.app

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.selvator.zero.R
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.IntentionBubble
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.databinding.FragmentOnboardingIntentionBinding
import com.selvator.zero.screens.base.BaseOnboardingFragment
import com.selvator.zero.ui.common.sheet.PopupSheetFragment
import com.selvator.zero.ui.common.sheet.callbacks.PopupCallbacks
import com.selvator.zero.ui.onboarding.app.OnboardingIntentionViewModel

class OnboardingIntentionFragment : BaseOnboardingFragment(),
    OnboardingIntentionViewModel.OnboardingIntentionCallback {
    lateinit var binding: FragmentOnboardingIntentionBinding
    lateinit var vm: OnboardingIntentionViewModel
    lateinit var services: Services
    /**
     * Both must be set before onViewCreated; prefs is read there, and services is used by the
     * popup callbacks.
     */
    lateinit var prefs: SharedPreferences

    /**
     * Kept from onCreateView because initializeView only runs later, in onViewCreated.
     */
    private var savedInstanceState: Bundle? = null
    /**
     * Holds state between onDestroyView and the next initializeView while the fragment instance
     * survives; it wins over both the arguments and prefs.
     */
    private var savedState: Bundle? = null
    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false

    private fun initializeView() {
        vm.onboardingFragmentModel = arguments?.get(ARG_FRAGMENT_MODEL) as? OnboardingFragmentModel

        // The selected intention keys are stored as a JSON array
        val intentionKeysJson = prefs.getString(PreferenceHelper.Prefs.IntentionKeys.value, null)
        // Gson returns null for a null string, giving an empty list; a stored value such as
        // ["a","b"] gives a two-item list.
        vm.selectedInterests = Gson().fromJson(intentionKeysJson, ArrayList::class.java) as ArrayList<String>?
            ?: arrayListOf()

        // An in-memory savedState is newer than the system bundle, so the bundle is read only when
        // none exists.
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState?.getBundle(SAVED_STATE)
        }

        savedState?.also {
            vm.onboardingFragmentModel = it.getSerializable(
                ARG_FRAGMENT_MODEL) as? OnboardingFragmentModel

            vm.selectedInterests = it.getStringArrayList(ARG_SELECTED_INTERESTS) ?: arrayListOf()
        }

        // Cleared so a later onSaveInstanceState builds fresh state from the view model instead of
        // reusing an old bundle.
        savedState = null

        vm.selectedInterests.forEach {
            // Each key is taken as a view id name in this package; keys with no matching bubble
            // are skipped by the null-safe calls.
            val id = resources.getIdentifier(it, "id", context?.packageName)
            val intention = (view?.findViewById<IntentionBubble>(id))
            intention?.isSelected = true
        }

        // An empty list disables Next; one key or more enables it.
        vm.nextEnabled = vm.selectedInterests.size > 0
        vm.callback?.updateButtonStatus()
    }

    private fun saveState(): Bundle {
        return Bundle().apply {
            putSerializable(ARG_FRAGMENT_MODEL, vm.onboardingFragmentModel)
            putSerializable(ARG_SELECTED_INTERESTS, vm.selectedInterests)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // After onDestroyView the view is gone, so the bundle captured at that moment is saved;
        // otherwise a snapshot is built.
        outState.putBundle(SAVED_STATE, savedState ?: saveState())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState).let {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_intention, container, false)

            // Scoped to the fragment, so the view model outlives view recreation; the callback is
            // set again on each new view.
            vm = ViewModelProvider(this).get(OnboardingIntentionViewModel::class.java).also {
                it.callback = this@OnboardingIntentionFragment
            }

            binding.vm = vm
            this.savedInstanceState = savedInstanceState
            binding.lifecycleOwner = viewLifecycleOwner

            color = context?.let { ContextCompat.getColor(it, R.color.background) } ?: -1

            setStatusBarColor(color)
            return binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because findViewById needs the inflated view
        // attached to the fragment.
        initializeView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
        savedState = saveState()
    }

    /**
     * Does nothing when the parent is not an OnboardingFragment; inside apply, the plain vm is the
     * parent's, so this page's vm needs the qualified this.
     */
    override fun updateButtonStatus() {
        (parentFragment as? OnboardingFragment)?.apply {
            vm.enabled = this@OnboardingIntentionFragment.vm.nextEnabled
        }
    }

    override fun intentionPressed(view: View) {
        view.isSelected = !view.isSelected
        // The tag must be a String, or this cast throws.
        val intention = view.tag as String
        val isMedicalAdvice = intention == "medical_advice"
        // The list is changed according to its own contents, not the view's new selected state.
        val alreadySelected = vm.selectedInterests.contains(intention)

        if (alreadySelected) {
            vm.selectedInterests.remove(intention)
        } else {
            vm.selectedInterests.add(intention)
        }

        vm.nextEnabled = vm.selectedInterests.isNotEmpty()
        vm.callback?.updateButtonStatus()
        PreferenceHelper.put(prefs, PreferenceHelper.Prefs.IntentionKeys.value, vm.selectedInterests)

        // Shown only when the key is newly added, never when it is removed.
        if (isMedicalAdvice && !alreadySelected) {
            // The built popup params become the run receiver, referred to as this@run in both
            // analytics events.
            com.belnelio.core.analytics.AppEvent.makePopupParams(
                name = AppEvent.PopupName.Consult.value,
                type = AppEvent.PopupType.LowerThirds.value,
                screen = OnboardingIntentionFragment::class.simpleName,
                title = getString(R.string.app_onboarding_consult_with_doctor_title),
                body = getString(R.string.app_onboarding_consult_with_doctor_detail),
                ctaCopy = getString(R.string.app_onboarding_consult_with_doctor_cta)
            ).run {
                val popupCallbacks = object : PopupCallbacks() {
                    override fun cancelPressed(view: View) {
                    }

                    override fun closePressed(view: View) {
                        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.DismissPopup, this@run))
                    }

                    // Logs the tap, then acts as if the parent's Next button was pressed; it does
                    // nothing without a parent or binding.
                    override fun confirmPressed(view: View) {
                        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.TapPopupCta, this@run))
                        val onboardingFragment = parentFragment as? OnboardingFragment
                        onboardingFragment?.binding?.buttonNext?.also {
                            onboardingFragment.nextPressed(it)
                        }
                    }
                }

                PopupSheetFragment().apply {
                    arguments = bundleOf(
                        "celline" to R.drawable.ic_celline_encouraging,
                        "title" to R.string.app_onboarding_consult_with_doctor_title,
                        "description" to R.string.app_onboarding_consult_with_doctor_detail,
                        "confirm" to R.string.app_onboarding_consult_with_doctor_cta,
                        "callbacks" to popupCallbacks
                    )
                }.also {
                    // With the fragment detached there is no activity, so no sheet is shown.
                    activity?.supportFragmentManager?.let {  fm ->
                        it.show(fm, "sheet")
                    }
                }
            }
        }
    }

    override fun buttonPressed(view: View) {

    }

    companion object {
        /**
         * The fast-suggestions fragment reads its model under this same key.
         */
        const val ARG_FRAGMENT_MODEL = "argFragmentModel"
        const val ARG_SELECTED_INTERESTS = "argSelectedInterests"
        const val SAVED_STATE = "savedState"
    }


}
