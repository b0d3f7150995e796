/*
 * Shows a web page in a frameless modal dialog, passing the title and URL from the fragment
 * arguments to the view model, which has this fragment as host while the view exists. onCreateView
 * inflates the binding, configures the WebView and starts the load. The Chrome client then drives
 * the progress bar, ends the pull-to-refresh spinner and sends page file inputs through an
 * activity-result launcher. The field for the pending file callback is shared by the chooser
 * request and the launcher result.
 */
package com.selvator.zero.ui.webview

import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.WebArticleBinding
import com.selvator.zero.R
import base.ArticleWebViewClient
import com.selvator.zero.ui.common.BaseDialogFragment
import app.ui.Logger2

class WebArticleDialogFragment : BaseDialogFragment(), WebArticleViewModel.WebArticleHost, SwipeRefreshLayout.OnRefreshListener {

    val vm: WebArticleViewModel by viewModels()

    lateinit var binding: WebArticleBinding
    lateinit var preferences: SharedPreferences
    /**
     * Set in onShowFileChooser and held until the launcher result answers it, so at most one
     * request is pending.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun closePressed(view: View) {
        // A failure while closing is only logged, not rethrown.
        try {
            dialog?.dismiss()

            navigationController()?.clearStack()

            this.dismiss()
        } catch (ex: Exception) {
            Logger2.error(ex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A DialogFragment must set its style before its dialog is created, which is why this
        // happens in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        try {
            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(inflater, R.layout.web_article, container, false)
        } catch (ex: Exception) {
            showErrorAlert(R.string.webview_error)
            // With no binding there is no view, and none of the setup below runs.
            return null
        }

        val view: View = binding.root

        // Lets the view model call back into this fragment; onDestroyView clears it.
        vm.host = this

        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner

        vm.title.set(arguments?.getString("argTitle"))
        vm.url = arguments?.getString("argUrl")

        binding.refreshLayout.setOnRefreshListener(this)
        binding.progressBar.isIndeterminate = true

        // Remote WebView debugging is on only when the app's debuggable flag bit is set.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        binding.webView.webViewClient = ArticleWebViewClient(this)
        binding.webView.webChromeClient = chromeClient
        // A 1 percent initial scale, with overview mode and a wide viewport, makes the page open
        // scaled to fit its width.
        binding.webView.setInitialScale(1)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        context?.let {
            binding.webView.setBackgroundColor(ContextCompat.getColor(it, R.color.background))
        }

        vm.url?.let {
            binding.webView.loadUrl(it)
        }

        return view
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * result API requires.
     */
    private val fileChooserLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
            filePathCallback?.onReceiveValue(data)
        } else {
            // A cancelled chooser is answered with null so the page's file input takes a new pick.
            filePathCallback?.onReceiveValue(null)
        }
        // Cleared so a later result cannot answer a request that has already been handled.
        filePathCallback = null
    }

    private val chromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The bar starts indeterminate. At the first update below 100 while it is hidden, it
            // is shown and switched to determinate. For example, a reload reaching 30 shows 30,
            // and reaching 100 hides the bar and stops the refresh spinner.
            if (newProgress < 100 && binding.progressBar.visibility == View.GONE) {
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBar.isIndeterminate = false
            }

            binding.progressBar.progress = newProgress
            if (newProgress == 100) {
                binding.progressBar.visibility = View.GONE
                binding.refreshLayout.isRefreshing = false
            }
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            Logger2.info("[SOLVVY]: ${consoleMessage.message()}")
            // Returning true marks the message as handled.
            return true
        }

        // Code that handles file upload
        override fun onShowFileChooser(
            view: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // An earlier pending request gets null, so its page input is not left waiting.
            this@WebArticleDialogFragment.filePathCallback?.onReceiveValue(null)
            this@WebArticleDialogFragment.filePathCallback = filePathCallback

            val intent = fileChooserParams?.createIntent()

            fileChooserLauncher.launch(intent)
            // Returning true tells the WebView that the callback will be answered.
            return true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view model's reference to this fragment once the view is gone.
        vm.host = null
    }

    override var darkIcons: Boolean = true

    override fun onRefresh() {
        // The spinner is stopped when onProgressChanged reports 100.
        binding.webView.reload()
    }

    override fun onResume() {
        super.onResume()
        view?.let {
            // Applied again on each resume.
            setDarkIcons(it, darkIcons)
        }
    }
}
