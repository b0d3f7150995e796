/*
 * Shows links to the brand's social pages. Each press handler logs a ViewZeroSocialLink analytics
 * event tagged with its platform, then asks the system to open the page's web address with an
 * ACTION_VIEW intent, showing a toast if no app can. The fragment gets its fragment-scoped
 * ViewModel in onCreateView, registers itself as the callback and clears that link in
 * onDestroyView; back presses pop it from the parent's navigation stack.
 */
package com.selvator.zero.ui.me.settings

import com.selvator.zero.model.Services
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.me.settings.SocialViewModel
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.databinding.FragmentSocialBinding
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.R
import com.selvator.zero.model.analytics.AppEvent
import javax.inject.Inject
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

class SocialFragment : BaseFragment(), SocialViewModel.Callback {
    lateinit var services: Services

    lateinit var vm: SocialViewModel
    lateinit var binding: FragmentSocialBinding

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    /**
     * Reads services on every access, so services must be set before any press handler runs, or
     * the lateinit access throws.
     */
    val analyticsManager: AnalyticsManager
        get() = services.analyticsManager

    override fun backPressed(view: View) {
        try {
            // Pops only when the parent is a NavigationHost with a non-null navigation controller;
            // otherwise, or on any exception, nothing happens.
            val parent = this.parentFragment
            if (parent != null) {
                if (parent is NavigationHost) {
                    val nav = parent.navigationController()
                    if (nav != null) {
                        nav.popFragment()
                    }
                }
            }
        } catch (e: Exception) {
            // navigation failures are ignored
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social, container, false)
        val view = binding.root

        vm = ViewModelProvider(this).get(SocialViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        // Tying the binding to the view's lifecycle ends its lifecycle-aware observation when the
        // view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner

        initializeView()

        return view
    }

    private fun initializeView() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ViewModel outlives the view, so clearing the callback keeps it from calling a
        // fragment whose view is gone.
        vm.callback = null
    }

    override fun twitterPressed(view: View) {
        // The event is logged before the launch attempt, so it is recorded even when no app can
        // open the link.
        analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewZeroSocialLink, bundleOf("social_network_viewed" to AppEvent.SharePlatform.Twitter.value)))

        try {
            val uri = Uri.parse("https://twitter.com/examplebrand")
            val likeIng = Intent(Intent.ACTION_VIEW, uri)
            // startActivity throws ActivityNotFoundException when no installed app handles
            // ACTION_VIEW for this URI; only that exception is caught, so other failures
            // propagate.
            startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No application can handle this request. Please install a web browser", Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun youtubePressed(view: View) {
        // Same log-then-open sequence as twitterPressed, tagged with the YouTube platform value.
        analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewZeroSocialLink, bundleOf("social_network_viewed" to AppEvent.SharePlatform.YouTube.value)))

        try {
            val uri = Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?view_as=subscriber")
            val likeIng = Intent(Intent.ACTION_VIEW, uri)
            startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No application can handle this request. Please install a web browser", Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun facebookPressed(view: View) {
        // Same sequence for Facebook; only the platform tag and the URI differ.
        analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewZeroSocialLink, bundleOf("social_network_viewed" to AppEvent.SharePlatform.Facebook.value)))

        try {
            val uri = Uri.parse("https://www.facebook.com/examplebrand/")
            val likeIng = Intent(Intent.ACTION_VIEW, uri)
            startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No application can handle this request. Please install a web browser", Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun instagramPressed(view: View) {
        // Same sequence for Instagram; only the platform tag and the URI differ.
        analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewZeroSocialLink, bundleOf("social_network_viewed" to AppEvent.SharePlatform.Instagram.value)))

        try {
            val uri = Uri.parse("https://www.instagram.com/examplebrand/")
            val likeIng = Intent(Intent.ACTION_VIEW, uri)
            startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No application can handle this request. Please install a web browser", Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun linkedinPressed(view: View) {
        // Same sequence for LinkedIn; only the platform tag and the URI differ.
        analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewZeroSocialLink, bundleOf("social_network_viewed" to AppEvent.SharePlatform.LinkedIn.value)))

        try {
            val uri = Uri.parse("https://www.linkedin.com/company/examplebrand/")
            val likeIng = Intent(Intent.ACTION_VIEW, uri)
            startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No application can handle this request. Please install a web browser", Toast.LENGTH_LONG)
                .show()
        }
    }

}
