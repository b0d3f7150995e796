/*
 * URL span whose click opens its link through the hosting MainActivity, except the special link
 * "fit", which asks for Google Fit permissions. The activity is found by unwrapping the widget's
 * context one level. If no activity is found, the click only invalidates the widget. Drawing keeps
 * the default link style and underlines only on request.
 */
package app.ui5

import timber.log.Timber

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.ContextThemeWrapper
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.selvator.zero.MainActivity
import com.selvator.zero.integration.GoogleFitIntegration

class UnderlineUrlSpan(url: String, title: String, private val underlined: Boolean) : URLSpan(url) {

    override fun onClick(widget: View) {
        Timber.d(url)
        url?.let { link ->
            var activity: MainActivity? = null
            // Unwraps one level: a ContextWrapper gives its base context, and any other context is
            // used as it is.
            val baseContext: Context? = if (widget.context is ContextWrapper) {
                (widget.context as ContextWrapper).baseContext
            } else {
                widget.context
            }
            when {
                // This branch is checked first, so with a FragmentHost context even "fit" is
                // opened as a view intent.
                baseContext is FragmentHost -> {
                    // A FragmentHost that is not a MainActivity gives null, and nothing is opened.
                    activity = baseContext as? MainActivity

                    if (activity != null) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try {
                            activity.startActivity(intent)
                        } catch (ex: Exception) {
                            Timber.e(ex)
                        }
                    }
                }
                //"fit" requests the Google Fit permissions
                url == "fit" -> {
                    // Here the context must be a ContextThemeWrapper around a MainActivity;
                    // otherwise activity stays null and no request is made.
                    activity = ((widget.context as? ContextThemeWrapper)?.baseContext as? MainActivity)
                    activity?.let {
                        val account = GoogleSignIn.getAccountForExtension(it, GoogleFitIntegration.fitnessOptions)
                        // The request code lets the activity recognise the permission result when
                        // it comes back.
                        GoogleSignIn.requestPermissions(it, GoogleFitIntegration.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, account, GoogleFitIntegration.fitnessOptions)
                    }
                }
                //open external link i.e. www.google.com or mailto://
                else -> {
                    activity = ((widget.context as? ContextThemeWrapper)?.baseContext as? MainActivity)
                    if (activity != null) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try {
                            activity.startActivity(intent)
                        } catch (ex: Exception) {
                            Timber.e(ex)
                        }
                    }
                }
            }
            // Redraws the widget after every branch, even when no activity was found.
            widget.invalidate()
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // super applies the link colour and underline; only the underline is replaced here.
        ds.isUnderlineText = underlined
    }
}
