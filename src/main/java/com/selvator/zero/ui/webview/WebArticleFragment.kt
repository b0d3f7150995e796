/*
 * Reads a learn Component from the arguments and gives the view model its data, URL, title,
 * recommendation id and referral source before loading the bookmark state. The web view loads that
 * URL. The chrome client's progress drives both the progress bar and the pull-to-refresh spinner,
 * and pulling to refresh reloads the page. Closing pops the screen from a journaling host's
 * navigation stack when there is one, or else from the fragment's own navigation controller.
 */
package com.selvator.zero.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.databinding.FragmentWebarticleBinding
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.timer.journaling.JournalingHost
import javax.inject.Inject

/**
 * A learn article whose content is an outside web page, pushed onto the tab's stack or the journal's:
 * the page in a web view with a progress bar and pull to refresh, its title in the toolbar, a bookmark
 * button and a back arrow that pops the screen.
 */
class WebArticleFragment : BaseFragment(), WebArticleViewModel.Callback, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        const val ARG_RECOMMENDATION_ID = "argRecommendationId"
        const val ARG_COMPONENT = "argComponent"
        const val ARG_REFERRAL_SOURCE = "argReferralSource"
    }

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentWebarticleBinding
    lateinit var vm: WebArticleViewModel

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentWebarticleBinding.inflate(inflater, container, false)
        vm = ViewModelProvider(this, viewModelFactory)[WebArticleViewModel::class.java]
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        val component = arguments?.getSerializable(ARG_COMPONENT) as? Component
        vm.data = component?.data
        vm.url = component?.data?.external_content_url
        vm.title.set(component?.data?.title?.firstOrNull()?.text)
        // An empty recommendation id counts as none.
        vm.recommendationId = arguments?.getString(ARG_RECOMMENDATION_ID)?.takeIf { it.isNotEmpty() }
        // A missing referral source becomes an empty string.
        vm.referralSource = arguments?.getString(ARG_REFERRAL_SOURCE) ?: ""
        vm.loadBookmarkState()

        binding.refresh.setOnRefreshListener(this)
        binding.progress.isIndeterminate = true
        binding.webview.settings.javaScriptEnabled = true
        // With a WebViewClient set, links open inside this web view instead of an outside browser.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress 40 shows the bar. Progress 100 hides it and stops the refresh spinner.
                binding.progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                if (newProgress >= 100) binding.refresh.isRefreshing = false
            }
        }
        // Without a URL, nothing is loaded.
        vm.url?.let { binding.webview.loadUrl(it) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    override fun onRefresh() {
        // The spinner started by the pull is stopped when the reload's progress reaches 100.
        binding.webview.reload()
    }

    /**
     * Inside a journaling host, pops from the host's stack. Otherwise pops from the tab's
     * controller, and does nothing if neither exists.
     */
    override fun closePressed(view: View) {
        ((parentFragment as? JournalingHost)?.fragNavController ?: navigationController())?.popFragment()
    }
}
