package base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * The web article dialog's client: mail and phone links go to the apps that handle them, and
 * every other link opens inside the article's own WebView rather than a browser.
 */
class ArticleWebViewClient(private val fragment: Fragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        try {
            when {
                url.startsWith("mailto:") -> fragment.startActivity(Intent(Intent.ACTION_SENDTO, request.url))
                url.startsWith("tel:") -> fragment.startActivity(Intent(Intent.ACTION_DIAL, request.url))
                else -> view.loadUrl(url)
            }
        } catch (e: ActivityNotFoundException) {
            // No app handles this link
        }
        return true
    }
}
