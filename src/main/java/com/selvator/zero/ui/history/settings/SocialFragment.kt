/*
 * Lets the user open the app's social network pages in whatever installed app handles web links.
 * The layout is bound to a view model that calls back into this fragment through the listener
 * interface for each button. Every press handler follows the same two steps: it records an
 * analytics event whose bundle names the network, and then it fires an ACTION_VIEW intent for that
 * network's page. If no activity can take the intent, the user gets a long toast asking them to
 * install a web browser. The services field is not assigned in this class, so it must be set
 * before any press handler runs.
 */
package com.selvator.zero.ui.history.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import n.a.a.a.f.BaseFragment
import n.a.a.a.f.NavigationHost
import n.a.a.a.h.k.SocialViewModel
import n.a.a.k3.SocialBinding

/**
 * A SocialFragment contains a View to navigate to the app's social media pages
 */
class SocialFragment : BaseFragment(), SocialViewModel.SocialListener {
    lateinit var vm : SocialViewModel
    lateinit var binding: SocialBinding
    override var inPager: Boolean = false
    override var innerViewPager: ViewPager? = null
    /**
     * lateinit and never set here; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var services: Services

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social, container, false)
        val view = binding.root

        // Scoped to the fragment, so the same instance returns when the view is rebuilt.
        vm = ViewModelProvider(this).get(SocialViewModel::class.java)
        vm.listener = this
        binding.vm = vm
        // Uses the view's lifecycle, so bound observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        initializeView()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view model's reference to this fragment so it cannot call into a destroyed
        // view.
        vm.listener = null
    }

    override fun backPressed(view: View) {
        // Does nothing when the parent is not a NavigationHost; any exception thrown while popping
        // is caught and dropped.
        try {
            (parentFragment as?NavigationHost)?.navigationController()?.popFragment()
        } catch (e: Exception) {
        }
    }

    private fun initializeView() {

    }

    override fun facebookPressed(view: View) {
        // Tracking comes before the intent, so the event is logged even when no app can open the
        // link.
        services.analyticsManager.track(AppEvent(
            AppEvent.EventName.ViewZeroSocialLink,
            bundleOf("social_network_viewed" to AppEvent.SharePlatform.Facebook.value)
        ))
        try {
            val webpage: Uri = Uri.parse("https://www.facebook.com/exampleapp/")
            val intent: Intent = Intent(Intent.ACTION_VIEW, webpage)
            // startActivity throws ActivityNotFoundException when no activity matches the intent;
            // only that exception is caught here, and others propagate.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No application can handle this request. Please install a web browser",  Toast.LENGTH_LONG).show()
        }
    }

    override fun instagramPressed(view: View) {
        // Same sequence as the previous handler; only the platform value placed under the
        // "social_network_viewed" key changes.
        services.analyticsManager.track(AppEvent(
            AppEvent.EventName.ViewZeroSocialLink,
            bundleOf("social_network_viewed" to AppEvent.SharePlatform.Instagram.value)
        ))
        try {
            val webpage: Uri = Uri.parse("https://www.instagram.com/exampleapp/")
            val intent: Intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No application can handle this request. Please install a web browser",  Toast.LENGTH_LONG).show()
        }
    }

    override fun twitterPressed(view: View) {
        // The event and the intent differ only in the platform value and the page address.
        services.analyticsManager.track(AppEvent(
            AppEvent.EventName.ViewZeroSocialLink,
            bundleOf("social_network_viewed" to AppEvent.SharePlatform.Twitter.value)
        ))
        try {
            val webpage: Uri = Uri.parse("https://twitter.com/exampleapp")
            val intent: Intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The two literals join into the same message that the other handlers show.
            Toast.makeText(context, "No application can handle this request." + " Please install a web browser",  Toast.LENGTH_LONG).show()
        }
    }

    override fun linkedinPressed(view: View) {
        // Same track-then-open sequence, with the LinkedIn platform value.
        services.analyticsManager.track(AppEvent(
            AppEvent.EventName.ViewZeroSocialLink,
            bundleOf("social_network_viewed" to AppEvent.SharePlatform.LinkedIn.value)
        ))
        try {
            val webpage: Uri = Uri.parse("https://www.linkedin.com/company/exampleapp/")
            val intent: Intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No application can handle this request. Please install a web browser",  Toast.LENGTH_LONG).show()
        }
    }

    override fun youtubePressed(view: View) {
        // Same track-then-open sequence, with the YouTube platform value.
        services.analyticsManager.track(AppEvent(
            AppEvent.EventName.ViewZeroSocialLink,
            bundleOf("social_network_viewed" to AppEvent.SharePlatform.YouTube.value)
        ))
        try {
            // The query parameter travels inside the parsed URI and is handed as-is to whichever
            // app opens it.
            val webpage: Uri = Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?view_as=subscriber")
            val intent: Intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No application can handle this request. Please install a web browser",  Toast.LENGTH_LONG).show()
        }
    }
}
