/*
 * Handles a learn deep link. It selects the Explore tab, switches it to the Learn page and passes
 * on the referral source, then opens each target the link carries. Delays on the Default
 * dispatcher separate the steps, and article, GitHub and web targets can all open from one link.
 */
package com.selvator.zero

import app.extensions2.AccessPolicy
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.epoxy.models.OpenArticleAction
import com.selvator.zero.MainActivityViewModel.DeepLinkData
import com.selvator.zero.ui.explore.ExploreTabFragment
import com.selvator.zero.ui.learn.LearnTabFragment
import com.selvator.zero.ui.webview.WebArticleDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun LearnLaunchCoroutine(activity: MainActivity, navigationTarget: DeepLinkData) {
    activity.selectTab(MainActivity.FragmentIndex.Explore.index)

    // Short pauses between the tab and page switches
    withContext(Dispatchers.Default) {
        delay(100)
    }

    (activity.fragNavController?.currentFrag as? ExploreTabFragment)?.let {
        // This block only runs if the Explore tab is the current fragment after the first pause;
        // otherwise the Learn page switch is skipped.
        it.referralSource = navigationTarget.referralSource

        withContext(Dispatchers.Default) {
            delay(1000)
        }

        it.switchToPage(ExploreTabFragment.PageIndex.Learn)

        withContext(Dispatchers.Default) {
            delay(100)
        }
    }

    (activity.fragNavController?.currentFrag as? LearnTabFragment)?.let {
        // This check runs after the page switch, so it can set the referral source on a different
        // fragment.
        it.referralSource = navigationTarget.referralSource
    }

    navigationTarget.articleId?.let {
        // The article opens in its own coroutine, so this function does not wait for it.
        activity.lifecycleScope.launch(Dispatchers.Default, block = OpenArticleAction(activity, it, navigationTarget.referralSource, activity.fragNavController))
    }

    navigationTarget.githubURL?.let {
        // The GitHub link only opens when AccessPolicy.isAllowed returns true for this activity.
        if (AccessPolicy.isAllowed(activity)) {
            activity.openUrl(it, activity.fragNavController)
        }
    }

    navigationTarget.url?.let {
        activity.fragNavController?.showDialogFragment(WebArticleDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf("argUrl" to it)
        })
    }
}
