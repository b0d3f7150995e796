/*
 * A bottom sheet dialog that hosts a stack of challenge detail screens. onCreateView reads
 * challenge ids and a referral source from the arguments and takes a challenge list handed over
 * once through the activity view model. onViewCreated starts the view model's data load and builds
 * a FragNavController over the child fragment manager. The view model then calls back through
 * ChallengeListener into initNavigation, replaceWithChallengeDetail or showErrorAndClose. Back
 * presses pop the child stack, and at the root they close the dialog.
 */
package com.selvator.zero.ui.challenge

import timber.log.Timber

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.ChallengeDialogBinding
import app.ui5.showErrorAlert
import com.selvator.zero.MainActivity
import com.selvator.zero.MainActivityViewModel
import com.selvator.zero.R
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.belnelio.core.analytics.AppEvent
import dialogs.ChallengeBottomSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions

class ChallengeDialog: ChallengeBottomSheet(), ChallengeDialogViewModel.ChallengeListener {

    val viewModel: ChallengeDialogViewModel by viewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    lateinit var binding: ChallengeDialogBinding
    private var navController: FragNavController? = null
    private var savedViewState: Bundle? = null
    private var referralSource: AppEvent.ReferralSource? = null

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.challenge_dialog_fragment, container, false)
        val view = binding.root
        viewModel.listener = this
        binding.viewModel = viewModel
        darkIcons = true
        context?.run { color = ContextCompat.getColor(this, R.color.background) }
        // The view model's ids are replaced only when the argument is present; otherwise it keeps
        // whatever ids it already holds.
        arguments?.getStringArray("arg_ids")?.run { viewModel.ids = this }
        (arguments?.getSerializable("arg_referral") as? AppEvent.ReferralSource)?.run { referralSource = this }

        // The shared list is copied into the view model and then cleared on the activity view
        // model, so a later view creation finds null and does not take the same list again.
        mainActivityViewModel.challenges?.run {
            viewModel.challenges = this.toList()
            viewModel.refreshItems()
        }
        mainActivityViewModel.challenges = null

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are dropped with the view; a recreated view then builds a new controller
        // in onViewCreated.
        viewModel.listener = null
        navController = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The controller writes its stack into outState, which comes back as savedInstanceState in
        // onViewCreated and is passed to initialize.
        navController?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.run {
            viewModel.attach(this)
        }
        // Only the up event of the back key calls goBack and is consumed, so one press calls it
        // once; every other key event returns false.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                goBack()
                true
            } else {
                false
            }
        }

        statusBarColor = color
        setDarkIcons(view, darkIcons)

        // This is held until initNavigation passes it to initialize and resets it to null, so a
        // saved stack is restored at most once.
        this.savedViewState = savedInstanceState

        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.loadChallengeDialogData()
        }

        // The controller is built only when none exists, and the transaction options give every
        // push and pop the slide animations.
        if (navController == null) {
            navController = FragNavController(childFragmentManager, R.id.dialog_container).apply {
                val builder = FragNavTransactionOptions.newBuilder()
                builder.customAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
                )
                defaultTransactionOptions = FragNavTransactionOptions(builder)
            }
            navController?.transactionListener = null
        }
    }

    override fun showErrorAndClose() {
        showErrorAlert(R.string.unknown_api_error) { _, _ ->
            close()
        }
    }

    override fun replaceWithChallengeDetail() {
        // getOrNull returns null for an index outside ids, so nothing is pushed. For example, with
        // two ids and selectedIndex 2, no navigation happens.
        viewModel.ids.getOrNull(viewModel.selectedIndex)?.let { id ->
            navController?.run {
                replaceFragment(ChallengeHomeFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "arg_challenge_badge_mode" to true,
                        "arg_challenge_id" to id,
                        "arg_challenge" to viewModel.challenges.find { it.challengeID == id },
                        "arg_challenge_badge" to viewModel.badges.find { it.badge.id == id },
                        "arg_referrer" to referralSource
                    )
                })
            }
        }
    }

    override fun goBack() {
        // Off the root, the pop result (or Unit after a logged failure) keeps the chain non-null.
        // At the root, or with no controller, the chain is null and the dialog closes.
        navController?.run {
            if (!isRootFragment) {
                try {
                    popFragment()
                } catch (e: Exception) {
                    Timber.e(e)
                    Unit
                }
            } else {
                null
            }
        } ?: close()
    }

    override fun close() {
        // Both steps share one try, so if clearing the controller throws, super.close is skipped.
        try {
            navController?.clearDialogFragment()
            super.close()
        } catch (e: Exception) {
            // Closing an already detached dialog is ignored
        }
    }

    override fun onDismissRequested() {
        (activity as? MainActivity)?.handleChallengeDismissed(referralSource)
        close()
    }

    override fun navigationController(): FragNavController? = navController

    override fun initNavigation() {
        viewModel.ids.getOrNull(viewModel.selectedIndex)?.let { id ->
            navController?.run {
                setRootFragments(listOf(ChallengeHomeFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "arg_challenge_badge_mode" to true,
                        "arg_challenge_id" to id,
                        "arg_challenge" to viewModel.challenges.find { it.challengeID == id },
                        "arg_challenge_badge" to viewModel.badges.find { it.badge.id == id },
                        "arg_referrer" to referralSource
                    )
                }))
            }
            // INITIAL_INDEX 0 selects the single root fragment set just above.
            navController?.initialize(INITIAL_INDEX, savedViewState)
            savedViewState = null
        }

        if (viewModel.needsDelayedStart) {
            // The post runs 100 ms later and only if the view still exists at the time of the
            // call.
            view?.postDelayed({
                challengeBadgeService.showChallengeBottomSheet(viewModel.ids, viewModel.challenges, referralSource)
            }, 100)
        }

        // Marking challenges as seen runs on the IO dispatcher in the view model's scope, not on
        // the main thread.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.markChallengesSeen()
        }
    }

}
