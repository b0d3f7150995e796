/*
 * Shows a web page in a full-window dialog with a progress bar and pull-to-refresh. onCreateView
 * inflates the binding, gets a WebArticleViewModel, and copies the title and URL arguments into
 * it. initializeView then sets up the clients and settings and starts loading vm.url. The chrome
 * client drives the progress bar and ends the refresh spinner at 100. The web client keeps
 * navigation inside the WebView, passes mailto: and tel: links to other apps, and fills in a blank
 * title from the loaded page.
 */
package com.selvator.zero.ui.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogWebviewBinding
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.timer.journaling.JournalingHost

import javax.inject.Inject

class WebviewDialogFragment : BaseDialogFragment(), WebArticleViewModel.Callback, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        const val ARG_URL = "argUrl"
        const val ARG_TITLE = "argTitle"
    }

    lateinit var binding: FragmentDialogWebviewBinding
    lateinit var vm: WebArticleViewModel

    @Inject
    lateinit var prefs: SharedPreferences
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val inPager: Boolean
        get() = false
    override val innerViewPager: ViewPager?
        get() = null
    override var darkIcons: Boolean = true

    private val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, progress: Int) {
            // The bar starts hidden-or-indeterminate from initializeView; the first report below
            // 100 while it is hidden shows it in determinate mode. For example, 40 shows the bar
            // at 40, and 100 hides it and stops the refresh spinner, so a later reload shows it
            // again.
            if (progress < 100 && binding.progress.visibility == View.GONE) {
                binding.progress.visibility = View.VISIBLE
                binding.progress.isIndeterminate = false
            }
            binding.progress.progress = progress
            if (progress == 100) {
                binding.progress.visibility = View.GONE
                binding.refresh.isRefreshing = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // If inflation throws, the user gets an error alert and the dialog has no view, because
        // null is returned before the view model or WebView is set up.
        try {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_dialog_webview,
                container,
                false
            )
        } catch (e: Exception) {
            showErrorAlert(R.string.webview_error)
            return null
        }
        val root = binding.root
        vm = ViewModelProvider(this, viewModelFactory)[WebArticleViewModel::class.java]
        vm.callback = this
        binding.vm = vm
        // Ties data binding observation to the view's lifecycle rather than the fragment's, which
        // can outlive the view.
        binding.lifecycleOwner = viewLifecycleOwner
        vm.title.set(arguments?.getString(ARG_TITLE))
        // A null URL is allowed; initializeView then loads nothing.
        vm.url = arguments?.getString(ARG_URL)
        initializeView()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model can outlive this view, so dropping the callback keeps it from calling
        // into a fragment whose view is gone.
        vm.callback = null
    }

    private fun initializeView() {
        binding.refresh.setOnRefreshListener(this)
        binding.progress.isIndeterminate = true
        binding.webview.webViewClient = object : WebViewClient() {

            // Returns true in every branch, so the WebView never navigates by itself: ordinary
            // links are loaded explicitly into the same view, and a null URL or view simply
            // cancels the navigation.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                when {
                    url == null || view == null -> {
                        // Nothing to load
                    }
                    url.startsWith("mailto:") -> {
                        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                    }
                    url.startsWith("tel:") -> {
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    }
                    else -> {
                        view.loadUrl(url)
                    }
                }
                return true
            }

            // Request-based variant of the same routing; if no app can handle a mailto: or tel:
            // link, the exception is swallowed and the current page stays.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri: Uri = request.url
                when {
                    uri.toString().startsWith("mailto:") -> {
                        try {
                            startActivity(Intent(Intent.ACTION_SENDTO, uri))
                        } catch (e: ActivityNotFoundException) {
                            // No app handles this link
                        }
                    }
                    uri.toString().startsWith("tel:") -> {
                        try {
                            startActivity(Intent(Intent.ACTION_DIAL, uri))
                        } catch (e: ActivityNotFoundException) {
                            // No app handles this link
                        }
                    }
                    else -> {
                        view.loadUrl(uri.toString())
                    }
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only fills the title when the arguments gave none or an empty one, so an
                // explicit title is never overwritten.
                if (vm.title.get().isNullOrEmpty()) {
                    vm.title.set(view?.title)
                }
            }
        }
        binding.webview.webChromeClient = chromeClient
        // Together with overview mode and wide viewport below, this lets the page open zoomed out
        // to fit its content width.
        binding.webview.setInitialScale(1)
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true
        context?.let { binding.webview.setBackgroundColor(ContextCompat.getColor(it, R.color.background)) }
        vm.url?.let {
            binding.webview.loadUrl(it)
        }
    }

    /**
     * Uses the navigation controller of a JournalingHost parent when there is one, otherwise
     * navigationController(); if that is null, only dismiss runs.
     */
    override fun closePressed(view: View) {
        ((parentFragment as? JournalingHost)?.fragNavController ?: navigationController())?.clearDialogFragment()
        dismiss()
    }

    override fun onRefresh() {
        // The spinner set by the swipe is cleared by the chrome client once progress reaches 100.
        binding.webview.reload()
    }

    override fun onResume() {
        super.onResume()
        // The view is null when inflation failed, in which case the icon style is skipped.
        view?.let { setDarkIcons(it, darkIcons) }
    }
}
