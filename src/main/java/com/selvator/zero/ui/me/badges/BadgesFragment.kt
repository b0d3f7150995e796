/*
 * Shows a user's badges in a three-column grid and routes taps on it to badge details, category
 * pages and challenge screens. The view model loads data for a uid taken from the arguments or
 * from saved state. Through the Host interface it calls badgesUpdated, which passes badges,
 * categories and challenge data to a BadgesController that supplies the adapter and span sizes.
 * Badges are fetched when the view is built and on every resume, and while resumed each item of an
 * AppDataHolder event stream triggers another fetch until onPause cancels it. An inTransition flag
 * blocks a second navigation from repeated taps until onResume, or a short timer for badge
 * dialogs, clears it.
 */
package com.selvator.zero.ui.me.badges

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import app.zero.shared.data.store.AppDataHolder
import app.zero.shared.databinding.BadgesFragmentBinding
import app.zero.shared.services.analytics.AnalyticsManager
import app.zero.shared.services.user.UserManager
import app.zero.shared.ui.badge.BadgeDetailFragment
import app.zero.shared.ui.base.BaseFragment
import app.zero.shared.ui.base.MainActivityHost
import app.zero.shared.ui.me.badges.BadgesViewModel
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.analytics.ChallengesEvent
import com.selvator.zero.model.analytics.SocialEvent
import com.selvator.zero.model.concrete.ZeroBadgeCategory
import com.selvator.zero.util.PreferenceHelper
import f.a.a.a.y0.m.j1.c
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Acts as the view model's host and as the click target for every cell the controller renders.
 */
class BadgesFragment : BaseFragment(), BadgesViewModel.Host, BadgesController.BadgesCallbacks {
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Not cleared in onDestroyView, so one controller outlives view recreation and its adapter is
     * attached to each new RecyclerView.
     */
    private var controller: com.selvator.zero.ui.me.badges.BadgesController? = null
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null
    /**
     * Holds the uid bundle captured in onDestroyView, so a view rebuilt from the back stack, or a
     * state save in between, reuses it. onCreateView clears it after reading.
     */
    private var savedState: Bundle? = null

    /**
     * Set by navigation clicks so a double tap cannot push or pop twice.
     */
    private var inTransition: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    lateinit var binding: BadgesFragmentBinding

    lateinit var vm: BadgesViewModel

    private fun initializeView() {
        if (controller == null) {
            controller = BadgesController(this, context).also { it.setFilterDuplicates(true) }
        }

        binding.recyclerView.adapter = controller?.adapter

        // Three columns; the controller's spanSizeLookup lets headers or other rows span more than
        // one cell.
        layoutManager = GridLayoutManager(requireContext(), 3).apply {
            recycleChildrenOnDetach = true
            spanSizeLookup = controller?.spanSizeLookup
        }
        binding.recyclerView.layoutManager = layoutManager

        // Runs on every view creation; onResume fetches again right after.
        vm.fetchBadges()
    }

    private fun saveState(): Bundle {
        return Bundle().apply {
            // onSaveInstanceState can run before onCreateView has assigned vm. Then the bundle
            // stays empty and a restore keeps the uid from arguments.
            if (this@BadgesFragment::vm.isInitialized) {
                putString(ARG_UID, vm.uid)
            }
        }
    }

    override fun backPressed(view: View) {
        if (!inTransition) {
            inTransition = true

            try {
                navigationController()?.also {
                    it.pop(it.transitionOptions)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onButtonPressed(view: View) {
        switchTab(MainActivity.FragmentIndex.Coach.index)
    }

    override fun onClickCloseChallenges(view: View) {
        // Stores the choice first, then passes the current data to the controller again so the
        // next setData sees the preference.
        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.HideBadgesChallenges.value, true)
        badgesUpdated()
    }

    override fun onClickSeeMore(view: View) {
        if (!inTransition) {
            inTransition = true

            (view.tag as? ZeroBadgeCategory)?.also { category ->
                val uid = vm.uid ?: userManager.currentUser?.id

                if (uid != null) {
                    navigationController()?.also {

                        val transaction = it.transitionOptions
                        val fragment = BadgesCategoryFragment::class.java.newInstance().apply {
                            arguments = bundleOf(
                                "argCategory" to category.name,
                                "argCategoryId" to category.id,
                                "argShowUnearned" to category.showUnearned,
                                ARG_UID to uid,
                                ARG_ISME to vm.isMe
                            )
                        }
                        it.push(fragment, transaction)
                    }
                }
            }
        }
    }

    override fun onClickBadge(view: View) {
        if (!inTransition) {
            inTransition = true

            (view.tag as? CombinedBadge)?.let {
                // Logged for every badge opened, before the social event that is only logged for
                // someone else's badge.
                analyticsManager.logEvent(
                    AppEvent(
                        AppEvent.EventName.ViewBadge,
                        bundleOf(Pair("badge_id", it.id))
                    )
                )
                val fragment = BadgeDetailFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "argBadge" to it,
                        ARG_ISME to vm.isMe
                    )
                }
                if (!vm.isMe) {
                    analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.ViewConnectionBadge, Bundle.EMPTY))
                }
                navigationController()?.also { ctrl ->
                    ctrl.showDialog(fragment, true)
                }
                // The badge opens as a dialog, not a pushed screen, so the flag is cleared on a
                // timer: another badge can be opened 500 ms after this tap.
                Handler(Looper.getMainLooper()).postDelayed({ inTransition = false }, 500)
            }
        }
    }

    override fun onClickChallenges(view: View) {
        // No challenges means there is nothing to list, so the user is sent to the challenges
        // screen instead.
        if (vm.challenges.isNullOrEmpty()) {
            ((activity as? MainActivityHost)?.also {
                it.openChallenges(AppEvent.ReferralSource.ProfileMe)
            })
        } else {
            analyticsManager.logEvent(ChallengesEvent(
                ChallengesEvent.EventName.ViewChallengeAchievements,
                bundleOf("page_source" to AppEvent.ReferralSource.History.value)
            ))
            navigationController()?.also {
                val transaction = it.transitionOptions
                val fragment = CompletedChallengesFragment::class.java.newInstance().apply {
                    arguments = bundleOf()
                }
                it.push(fragment, transaction)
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
            R.layout.fragment_badges,
            container,
            false
        )

        val view = binding.root

        // Scoped to this fragment, so the same view model, and its uid, survives view recreation.
        vm = ViewModelProvider(
            this,
            viewModelFactory
        ).get(BadgesViewModel::class.java)
        // Cleared again in onDestroyView, so callbacks only reach a fragment that has a binding.
        vm.host = this
        binding.setVm(vm)

        vm.uid = arguments?.getString(ARG_UID)

        // An in-memory bundle from onDestroyView takes precedence over the system one. The key
        // matches ARG_UID, which onSaveInstanceState writes under.
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState.getBundle("argUid")
        }

        // Saved state overrides the argument. Example: argument uid "A" and saved uid "B" give
        // "B"; a saved bundle without the key keeps "A".
        savedState?.also {
            vm.uid = it.getString(ARG_UID, vm.uid)
        }
        vm.isMe = arguments?.getBoolean(ARG_ISME) ?: false

        // Consumed once, so a later onSaveInstanceState builds a fresh bundle from vm.
        savedState = null

        binding.lifecycleOwner = viewLifecycleOwner

        initializeView()

        return view
    }

    override fun badgesUpdated() {
        controller?.setData(
            vm.badges,
            vm.categories,
            vm.challengeState,
            vm.challenges
        )
        if (!vm.challenges.isNullOrEmpty()) {
            Timber.a("[CHALLENGES]: vm.challenges")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Once the view is destroyed, the bundle captured then is saved. Otherwise it is built
        // from the live view model.
        outState.putBundle(ARG_UID, savedState ?: saveState())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Captured before the view goes away, for a later onCreateView or onSaveInstanceState.
        savedState = saveState()
        vm.host = null
    }

    override fun onResume() {
        super.onResume()

        Timber.a("resume")

        vm.fetchBadges()

        // Listens for data updates while the screen is visible; the job is cancelled in onPause.
        vm.job = c.V(c.M0(AppDataHolder.instance().events.observe()), 1)
            .filter { it != null }
            .map { it!! }
            .catch { }
            .onEach { vm.fetchBadges() }
            .flowOn(Dispatchers.Main)
            .launchIn(vm.viewModelScope)
        // Coming back to this screen re-enables navigation clicks, including after a push or pop
        // that left the flag set.
        inTransition = false
    }

    override fun onPause() {
        // Cancelled before super so no fetch is started by an event while the fragment is paused.
        vm.job?.cancel()
        super.onPause()
    }

    companion object {
        const val ARG_UID = "argUid"
        const val ARG_ISME = "argIsMe"
    }
}
