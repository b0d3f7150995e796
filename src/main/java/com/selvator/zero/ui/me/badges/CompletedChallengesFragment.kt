/*
 * Lists the challenges a user has completed and opens a challenge's home screen when a card is
 * tapped. onCreateView builds the ViewModel, resolves the user id from the arguments or from a
 * saved bundle, then attaches the Epoxy controller and starts loading. When data arrives, the
 * ViewModel calls challengesUpdated, which passes the list to the controller. The inTransition
 * flag blocks repeated back or card navigation until onResume clears it. viewModelFactory and
 * analyticsManager are lateinit and must be assigned before onCreateView or a card tap.
 */
package com.selvator.zero.ui.me.badges

import timber.log.Timber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.analytics.ChallengesEvent
import com.selvator.zero.network.model.challenges.ChallengeCompleted
import com.selvator.zero.ui.challenge.ChallengeHomeFragment
import com.selvator.zero.ui.challenge.ChallengeHomeViewModel
import zero.app.core.databinding.FragmentCompletedChallengesBinding
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.ui.common.BaseFragment
import zero.app.core.ui.challenges.completed.CompletedChallengesViewModel

class CompletedChallengesFragment: BaseFragment(), CompletedChallengesViewModel.Listener, CompletedChallengesController.Callbacks {

    override val innerViewPager: ViewPager? = null
    override val inPager = false

    companion object {
        /**
         * Also used as the key under which the nested saved-state bundle is stored.
         */
        const val ARG_UID = "argUid"
        const val ARG_ISME = "argIsMe"
    }

    private var inTransition = false
    lateinit var binding: FragmentCompletedChallengesBinding
    lateinit var vm: CompletedChallengesViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var controller: CompletedChallengesController? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Holds the uid bundle from onDestroyView, or the one read back from instance state, until the
     * next onCreateView uses it.
     */
    private var savedState: Bundle? = null
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed_challenges, container, false)
        val view = binding.root

        // Reading viewModelFactory before it has been set throws
        // UninitializedPropertyAccessException.
        vm = ViewModelProvider(this, viewModelFactory).get(CompletedChallengesViewModel::class.java)
        vm.listener = this
        binding.vm = vm
        vm.uid = arguments?.getString(ARG_UID)

        // A bundle kept in memory from onDestroyView takes precedence; the system's saved copy is
        // read only when none exists.
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState.getBundle(ARG_UID)
        }

        // A saved uid overrides the uid from the arguments, so a recreated view shows the same
        // user.
        savedState?.let {
            vm.uid = it.getString(ARG_UID)
        }

        val isMe = arguments?.getBoolean(ARG_ISME) ?: false
        // Cleared once used, so a stale bundle is not applied when the view is created again.
        savedState = null

        binding.lifecycleOwner = viewLifecycleOwner
        initializeView()

        return view
    }

    private fun initializeView() {
        // The controller survives view recreation and is built only once, capturing the context
        // available at that time.
        if (controller == null) {
            controller = CompletedChallengesController(this, context)
            // Makes Epoxy drop models with repeated ids, e.g. two equal entries that share a
            // hashCode.
            controller?.setFilterDuplicates(true)
        }

        binding.recyclerView.adapter = controller?.adapter
        // A new layout manager is needed for each new RecyclerView; recycleChildrenOnDetach
        // returns its views to the pool when the list is detached.
        layoutManager = LinearLayoutManager(context)
        layoutManager?.recycleChildrenOnDetach = true
        binding.recyclerView.layoutManager = layoutManager

        // Loading also happens again in onResume, so a fresh view starts two loads.
        vm.loadChallenges()
    }

    // Keeps the viewed user's id so it can be restored when the view is recreated
    private fun saveState(): Bundle {
        return Bundle().also { bundle ->
            if (this::vm.isInitialized) {
                bundle.putString(ARG_UID, vm.uid)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.d("resume")
        // Reloads on every resume and reopens navigation, which a back press or card tap may have
        // blocked.
        vm.loadChallenges()
        inTransition = false
    }

    override fun backPressed(view: View) {
        // Ignores the press while a transition is already under way; the flag stays set until
        // onResume.
        if (inTransition) return
        inTransition = true
        try {
            navigationController()?.also {
                it.popTo(it.rootTab)
            }
        } catch (e: Exception) {}
    }

    override fun challengesUpdated() {
        // setData makes the controller rebuild its models from the current list.
        controller?.setData(vm.challenges)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Captured before the listener is removed, while vm still holds the uid.
        savedState = saveState()
        // Stops ViewModel updates from reaching this fragment while it has no view.
        vm.listener = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Prefers the bundle kept from onDestroyView; otherwise builds one from the live
        // ViewModel.
        outState.putBundle(ARG_UID, this.savedState ?: saveState())
    }

    override fun onClickChallenge(view: View) {
        if (inTransition) return
        inTransition = true

        (view.tag as? ChallengeCompleted)?.also { challenge ->
            analyticsManager.logEvent(ChallengesEvent(ChallengesEvent.EventName.TapChallengeCard, bundleOf(
                    "page_source" to AppEvent.ReferralSource.ChallengeAchievements.value,
                    "challenge_state" to ChallengesEvent.ChallengeState.Completed.value)))

            navigationController()?.also {
                // Created through its no-argument constructor and set up only through the
                // arguments bundle below.
                val fragment: Fragment = ChallengeHomeFragment::class.java.newInstance()
                fragment.arguments = bundleOf(
                        "arg_participation_id" to challenge.participationID,
                        "arg_challenge_id" to challenge.challengeID,
                        "arg_referrer" to AppEvent.ReferralSource.ChallengeAchievements,
                        "arg_suggested_stae" to ChallengeHomeViewModel.SuggestedState.Ended)
                it.pushFragment(fragment, it.rootTab)
            }

            // Cleared right after the push, so the guard only stops repeated taps within this
            // call.
            inTransition = false
        }
    }
}
