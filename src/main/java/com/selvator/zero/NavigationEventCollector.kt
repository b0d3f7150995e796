/*
 * Turns each MainEffect into a navigation step on the hosting MainActivity. A step can switch
 * tabs, push fragments onto fragNavController, show dialogs and sheets through
 * supportFragmentManager, restart into another activity, or show a snackbar. Most branches run
 * inside activity.navigator.apply, so unqualified names there resolve against the navigator before
 * any enclosing scope. Every fragNavController call uses a safe call, so a null controller skips
 * that step. ToChallenge and ToLearn launch coroutines in the activity's lifecycleScope, so handle
 * returns before their navigation happens.
 */
package com.selvator.zero

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.selvator.zero.ui.me.MeFragment
import com.selvator.zero.ui.me.profile.BadgesFragment
import com.selvator.zero.ui.timer.reminders.FastRemindersFragment
import com.selvator.zero.features.timer.ui.TodayFragment
import com.selvator.zero.ui.challenge.ChallengeHomeFragment
import com.selvator.zero.ui.coach.stories.StoryCarouselDialogFragment
import com.selvator.zero.ui.loginsignup.lock.LockedAccountActivity
import com.belnelio.core.analytics.AppEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.UnifiedLoggingSheetFragment
import snackbar.ZeroSnackbarPresetsFactory

class NavigationEventCollector(private val activity: MainActivity) {
    suspend fun handle(event: MainEffect) {
        when (event) {
            // Back pushes BadgesFragment unless it is already the current fragment, so repeated
            // Back effects do not stack duplicate copies.
            MainEffect.Back -> {
                activity.navigator.apply {
                    val fragment = activity.fragNavController?.currentFrag
                    if (fragment !is BadgesFragment) {
                        activity.fragNavController?.pushFragment(BadgesFragment())
                    }
                }
            }
            // Close switches to the Explore tab by its index.
            MainEffect.Close -> {
                activity.selectTab(MainActivity.FragmentIndex.Explore.index)
            }
            MainEffect.Dismiss -> {
                activity.navigator.apply {
                    // Clears fragNavController's own stack first, then the activity's support
                    // FragmentManager back stack.
                    activity.fragNavController?.clearStack()
                    activity.clearBackStack(activity.supportFragmentManager)
                }
            }
            MainEffect.Reset -> {
                activity.navigator.apply {
                    // Reset opens the unified logging sheet with a DEEPLINK referrer, shown
                    // through supportFragmentManager rather than pushed onto fragNavController.
                    val sheet = UnifiedLoggingSheetFragment::class.java.newInstance().apply {
                        arguments = bundleOf("argReferrer" to AppEvent.UnifiedLoggingSheetPathParam.DEEPLINK)
                    }
                    sheet.show(activity.supportFragmentManager, sheet.tag)
                }
            }
            MainEffect.Refresh -> {
                activity.navigator.apply {
                    val navigatorIntent = Intent(activity, LockedAccountActivity::class.java).apply {
                        // NEW_TASK together with CLEAR_TASK finishes every activity in the current
                        // task, this one included, so LockedAccountActivity becomes the task's
                        // only activity and Back cannot return here.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    activity.startActivity(navigatorIntent)
                }
            }
            MainEffect.Retry -> {
                activity.navigator.apply {
                    // Retry resets both stacks and selects the Today tab, then pops until
                    // TodayFragment is current.
                    activity.fragNavController?.clearStack()
                    activity.clearBackStack(activity.supportFragmentManager)
                    activity.selectTab(MainActivity.FragmentIndex.Today.index)
                    // Pop until the Today screen is on top
                    var should = true
                    while (should) {
                        val fragment = activity.fragNavController?.currentFrag
                        if (fragment is TodayFragment) {
                            should = false
                        } else {
                            // A throw from popFragment ends the loop instead of escaping from
                            // handle.
                            try {
                                activity.fragNavController?.popFragment()
                            } catch (ex: Exception) {
                                break
                            }
                        }
                    }
                }
            }
            MainEffect.Share -> {
                activity.navigator.apply {
                    val fragment = activity.fragNavController?.currentFrag
                    // Returning from apply skips the push when reminders are already on top; the
                    // bundle sets the referrer to the timer tab and the reminder type to Fast.
                    if (fragment is FastRemindersFragment) {
                        return@apply
                    }
                    activity.fragNavController?.pushFragment(
                        FastRemindersFragment::class.java.newInstance().apply {
                            arguments = bundleOf(
                                "argReferrer" to AppEvent.ReferralSource.TimerTab.value,
                                "argRemindertype" to FastRemindersFragment.Companion.ReminderType.Fast.value
                            )
                        }
                    )
                }
            }
            MainEffect.Subscribe -> {
                activity.apply {
                    // Because apply is inline, this return leaves handle itself, and a null flag
                    // passes the check. Clearing the flag before showSubscribe means the prompt
                    // shows once until the flag is set again, while a finishing activity leaves
                    // the flag set.
                    if (subscribePending == false) return
                    if (!isFinishing) {
                        subscribePending = false
                        activity.showSubscribe()
                    }
                }
            }
            is MainEffect.ToStories -> {
                activity.navigator.apply {
                    // Null stories end the apply block, so no carousel is shown.
                    val stories = event.stories ?: return@apply
                    val fragment = StoryCarouselDialogFragment::class.java.newInstance().apply {
                        arguments = bundleOf(
                            "argStories" to stories,
                            "argReferral" to AppEvent.ReferralSource.TimerCarousel.value
                        )
                    }
                    activity.fragNavController?.showDialogFragment(fragment)
                }
            }
            is MainEffect.ToLowerThird -> {
                // The effect carries a ready-made dialog fragment, which is shown under its own
                // tag.
                event.dialogFragment.show(activity.supportFragmentManager, event.dialogFragment.tag)
            }
            is MainEffect.ToChallenge -> {
                activity.navigator.apply {
                    // launch returns at once, so handle finishes before the challenge loads; the
                    // coroutine is cancelled along with the activity's lifecycle scope.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        val challenge = challengeDataProvider.getChallenge(event.id) ?: return@launch

                        val richChallenge = challengeDataProvider.getRichChallengeComplete(challenge, "")
                        withContext(Dispatchers.Main) {
                            // fragNavController is read again after the loads, and a null
                            // controller drops the navigation.
                            val navController = activity.fragNavController ?: return@withContext

                            // The rich challenge's runtime type picks the arguments: UserChallenge
                            // uses argsForMe, SearchableChallenge uses argsForDiscover, and any
                            // other type pushes nothing.
                            val bundle = when (richChallenge) {
                                is UserChallenge -> ChallengeDetailsFragment.argsForMe(richChallenge.challenge)
                                is SearchableChallenge -> ChallengeDetailsFragment.argsForDiscover(richChallenge.challenge)
                                else -> return@withContext
                            }

                            navController.pushFragment(ChallengeHomeFragment().apply { arguments = bundle })
                        }
                    }
                }
            }
            is MainEffect.ToChartDialog -> {
                activity.navigator.apply {
                    // The chart dialog opens only when MeFragment is the current fragment;
                    // otherwise the effect is ignored.
                    val fragment = activity.fragNavController?.currentFrag as? MeFragment ?: return@apply
                    fragment.launchChartDialog(event.dataType)
                }
            }
            is MainEffect.ToLearn -> {
                activity.navigator.apply {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        // The lookup runs on Dispatchers.Default. Only an Article payload makes a
                        // request; any other payload yields null, and the block stops at the await
                        // below.
                        withContext(Dispatchers.Default) {
                            val articlesJob = async {
                                when (event.payload) {
                                    is MainActivityViewModel.DeepLinkData.Article -> {
                                        contentManager.getArticleBySlug(event.payload.path, event.payload.params)
                                    }
                                    else -> null
                                }
                            }
                            val articles = articlesJob.await() ?: return@withContext
                            // Passes the first non-premium article, or null when every article is
                            // premium or the list is empty. The callback switches back to Main
                            // before storing the lesson controller on the navigator.
                            LearnController.deeplink(articles.firstOrNull { !it.isPremium() }) {
                                withContext(Dispatchers.Main) {
                                    activity.navigator.lessonController = it
                                }
                            }
                        }
                    }
                }
            }
            is MainEffect.ToAcceptChallenge -> {
                activity.navigator.apply {
                    activity.fragNavController?.pushFragment(
                        ChallengeHomeFragment::class.java.newInstance().apply {
                            // The bundle carries the challenge id and the full invite response,
                            // the effect's id as the token, and the friend-invite referral source.
                            arguments = bundleOf(
                                "arg_challenge_id" to event.response.challengeID,
                                "arg_invite_accept_response" to event.response,
                                "arg_token" to event.id,
                                "arg_referrer" to AppEvent.ReferralSource.FriendInviteLink
                            )
                        }
                    )
                }
            }
            is MainEffect.ToTab -> {
                // Selects whichever tab index the effect carries.
                activity.selectTab(event.fragmentIndex.index)
            }
            is MainEffect.ToModal -> {
                activity.navigator.apply {
                    val modal = event.dialogFragment
                    val modalTag = modal.tag
                    val isCancelable = event.isCancelable
                    // A cancelable modal goes through supportFragmentManager, and
                    // executePendingTransactions commits the show at once, so the dialog is
                    // attached when handle returns. A non-cancelable modal is handed to
                    // fragNavController's showDialogFragment instead.
                    if (isCancelable) {
                        modal.show(activity.supportFragmentManager, modalTag)
                        activity.supportFragmentManager.executePendingTransactions()
                    } else {
                        activity.fragNavController?.showDialogFragment(modal)
                    }
                }
            }
            is MainEffect.ToError -> {
                activity.apply {
                    // messageId is a string resource id resolved against the activity, and the
                    // snackbar is anchored to rootView().
                    val string = getString(event.messageId)
                    ZeroSnackbarPresetsFactory.create(rootView(), string).show()
                }
            }
        }
    }
}
