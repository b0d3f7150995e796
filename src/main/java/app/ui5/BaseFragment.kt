/*
 * Gives screens a shared base for status bar colour, API error feedback, alerts, snackbars, link
 * handling and store navigation. Most screen-level actions are forwarded to the hosting activity
 * when it is a FragmentHost and skipped otherwise, while status bar colour goes first to a parent
 * BaseDialogFragment. onCreate subscribes to the fragment's ApiErrorViewModel so that emitted
 * errors become snackbars, which need the fragment's view to exist. openUrl checks known deep
 * links; when one cannot be parsed, it shows an update bottom sheet whose confirm button leads to
 * openPlayStore. onPause dismisses any open bottom sheets in the activity's fragment manager.
 */
package app.ui5

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.selvator.zero.R
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.ui.common.bottomsheet.BottomSheetDialogFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.StatusBarState
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.util.ApiErrorViewModel
import com.belnelio.core.analytics.AppEvent
import analytics.AnalyticsTracker
import app.deeplink.DeepLinkParser
import events.NightModeEvent
import logging.Logger
import app.binding.ApiError
import snackbar.ZeroSnackbar
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions

/**
 * Subclasses inherit color and darkIcons as their StatusBarState. They can override close,
 * onTabSelected, onTabDeSelected, navigationController and dismissAllDialogs.
 */
abstract class BaseFragment : Fragment(), StatusBarState {

    /**
     * Scoped to this fragment through viewModels(), so each fragment instance observes its own
     * error stream.
     */
    val apiErrorViewModel: ApiErrorViewModel by viewModels()
    /**
     * Passes zero for all four custom animation resources, so transactions that use it show no
     * animation.
     */
    val noTransition = FragNavTransactionOptions(
        FragNavTransactionOptions.newBuilder().apply { customAnimations(0, 0, 0, 0) }
    )
    /**
     * Sets only the enter and exit animations; pop animations keep the builder's defaults.
     */
    val crossFade = FragNavTransactionOptions(
        FragNavTransactionOptions.newBuilder().apply {
            enterAnimation = R.anim.enter_crossfade
            exitAnimation = R.anim.exit_crossfade
        }
    )
    /**
     * onCreateView replaces this with the white100 resource whenever a context is attached, so a
     * value assigned earlier does not survive view creation.
     */
    override var color = Color.WHITE
    override var darkIcons = true
    /**
     * Forwards the view and flag to the host's setViewVisible; nothing happens when the activity
     * is not a FragmentHost.
     */
    fun setDarkIcons(view: View, darkIcons: Boolean) {
        (activity as? FragmentHost)?.setViewVisible(view, darkIcons)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context?.let { color = ContextCompat.getColor(it, R.color.white100) }
        // Runs on every view creation, so the status bar is pushed to this fragment's colour each
        // time its view is built.
        setStatusBarColor(color)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as lifecycle owner rather than its view. If no view exists
        // when an event arrives, showSnackbar drops the message.
        apiErrorViewModel.errorEvent.observe(this) {
                   // HttpError maps to the generic API error snackbar; network, offline and
                   // unexpected errors all map to the no-connection snackbar.
                   when(it){
                       is ApiError.HttpError -> showApiError()
                       is ApiError.NetworkError -> showNoConnection()
                       is ApiError.OfflineError -> showNoConnection()
                       is ApiError.UnexpectedError -> showNoConnection()
                   }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as? FragmentHost)?.refresh()
    }

    open fun close() {
        // should be implemented by sub classes
    }

    /**
     * Takes the message as a string resource id. With no context the builder is null and every
     * later step is skipped, so no dialog appears. A null title falls back to the generic alert
     * title.
     */
    fun showErrorAlert(message: Int, title: String? = null, callback: ((dialog: DialogInterface, id: Int) -> Unit)? = null) {
        val builder = context?.let {
            AlertDialog.Builder(it)
        }
        if (title != null) {
            builder?.setTitle(title)
        } else {
            builder?.setTitle(R.string.generic_alert_title)
        }
        builder?.setMessage(message)
        // The callback is optional; when it is null, OK still dismisses the dialog.
        builder?.setPositiveButton(android.R.string.ok) { dialog, id ->
            callback?.invoke(dialog, id)
        }
        val dialog = builder?.create()
        dialog?.show()
        // AlertDialog creates its buttons only in show(), so the ripple background can only be
        // applied after the dialog is displayed.
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
            ?.setBackgroundResource(R.drawable.ripple_effect)
    }

    /**
     * Same flow as the resource-id overload, for messages already resolved to text.
     */
    fun showErrorAlert(message: String, title: String? = null, callback: ((dialog: DialogInterface, id: Int) -> Unit)? = null) {
        val builder = context?.let {
            AlertDialog.Builder(it)
        }
        if (title != null) {
            builder?.setTitle(title)
        } else {
            builder?.setTitle(R.string.generic_alert_title)
        }
        builder?.setMessage(message)
        builder?.setPositiveButton(android.R.string.ok) { dialog, id ->
            callback?.invoke(dialog, id)
        }
        val dialog = builder?.create()
        dialog?.show()
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
            ?.setBackgroundResource(R.drawable.ripple_effect)
    }

    /**
     * Shows a two-button confirmation. The positive button uses the given label and calls
     * positiveCallback with Unit, while the negative button only dismisses. A null message leaves
     * the dialog with just a title.
     */
    fun showAlert(title: Int, message: Int? = null, @StringRes button: Int, positiveCallback: ((Unit) -> Unit)? = null) {
        val builder = context?.let {
            AlertDialog.Builder(it)
        }
        builder?.setTitle(title)
        message?.let { builder?.setMessage(it) }
        builder?.setPositiveButton(button) { _, _ ->
            positiveCallback?.invoke(Unit)
        }
        builder?.setNegativeButton(R.string.confirm_delete_cancel) { _, _ -> }
        val dialog = builder?.create()
        dialog?.show()
        // Looked up after show() for the same reason as in showErrorAlert: the buttons are created
        // when the dialog is shown.
        val negativeButton = dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)
        val positiveButton = dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
        negativeButton?.setBackgroundResource(R.drawable.ripple_effect)
        positiveButton?.setBackgroundResource(R.drawable.ripple_effect)
    }

    /**
     * Parses the resource string as legacy-mode HTML so anchor tags become link spans. It then
     * applies UrlLinkTransformation with the underline flag and sets LinkMovementMethod so that
     * taps on those spans are handled.
     */
    fun createLink(v: TextView, @StringRes text: Int, underlineLinks: Boolean = true) {
        val html = getString(text)
        v.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        v.transformationMethod = UrlLinkTransformation(underlineLinks)
        v.movementMethod = LinkMovementMethod.getInstance()
    }

    /*
        Status Bar Methods
     */

    fun setStatusBarColor(@ColorInt color: Int) {
        // A parent BaseDialogFragment takes priority over the activity. When neither applies, the
        // colour is not set anywhere.
        if (parentFragment is BaseDialogFragment) {
            (parentFragment as BaseDialogFragment).setStatusBarColor(color)
        } else {
            (activity as? FragmentHost)?.showTab(color)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /*
        Tab Methods
     */

    open fun onTabSelected() {}
    open fun onTabDeSelected() {}

    /*
        Util Methods
     */

    fun hapticConfirm() {
        // Has no effect while the fragment has no view.
        view?.performHapticFeedback(16)
    }


    /**
     * Returns null when the activity is not a FragmentHost, so callers must handle a missing
     * navigator.
     */
    open fun navigationController(): FragNavController? {
        return (activity as? FragmentHost)?.getNavigator()
    }

    fun switchTab(index: Int) {
        (activity as? FragmentHost)?.showMessage(index)
    }

    fun switchTabDelayed(index: Int, delay: Long) {
        // Hands both values to the host's scheduleReminder; no timing is done in this class.
        val activity = activity as? FragmentHost

        activity?.scheduleReminder(index, delay)
    }

    /**
     * Forwards true to the host's setLoading; hideBottomNav forwards false.
     */
    fun showBottomNav() {
        (activity as? FragmentHost)?.setLoading(true)
    }

    fun hideBottomNav() {
        (activity as? FragmentHost)?.setLoading(false)
    }

    /**
     * Hands the callback to the host's whenReady, which decides whether and when it runs.
     */
    fun showOfflineAlert(callback: (() -> Unit)? = null) {
        (activity as? FragmentHost)?.whenReady(callback)
    }

    fun showApiError() {
        val message = getString(R.string.unexpected_api_error)
        showSnackbar(message)
    }

    fun showNoConnection() {
        val message = getString(R.string.no_connection)
        showSnackbar(message)
    }

    fun showSnackbar(message: String) {
        // Messages are dropped when the view has not been created or has already been destroyed.
        val rootView = view ?: return

        val snackbar = ZeroSnackbar.create(rootView, message, null)
        // Clears the snackbar view's padding after creation and before it is shown.
        snackbar.view?.setPadding(0, 0, 0, 0)
        snackbar.show()
    }

    /**
     * Builds the bottom sheet by reflection on its no-argument constructor and passes title,
     * description, illustration, confirm label and callbacks as arguments. Only confirm does
     * anything: it opens this app's own store page.
     */
    private fun showUpdatePrompt(analyticsManager: AnalyticsManager) {
        val callbacks = object : BottomSheetViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) {
                context?.packageName?.let { openPlayStore(it) }
            }

            override fun cancelPressed(view: View) { /* nothing */ }

            override fun closePressed(view: View) { /* nothing */ }
        }
        BottomSheetDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "title" to R.string.campaign_update_prompt_title,
                "description" to R.string.campaign_update_prompt_message,
                "celline" to R.drawable.ic_celline_waiting,
                "confirm" to R.string.campaign_update_prompt_cta,
                "callbacks" to callbacks
            )
        }.also {
            // The popup view event is logged before show, so it is recorded even when the return
            // below exits because no activity is attached.
            analyticsManager.logEvent(
                AppEvent(
                    AppEvent.EventName.ViewPopup,
                    params = AppEvent.makePopupParams(
                        AppEvent.PopupName.AppUpdateRequired.value,
                        AppEvent.PopupType.LowerThirds.value,
                        screen = this::class.simpleName,
                        title = getString(R.string.campaign_update_prompt_title),
                        body = getString(R.string.campaign_update_prompt_message),
                        ctaCopy = getString(R.string.campaign_update_prompt_cta)
                    )
                )
            )
            // Because also is inline, this return leaves showUpdatePrompt itself.
            it.show(activity?.supportFragmentManager ?: return, it.tag)
        }
    }

    fun openUrl(url: String, analyticsManager: AnalyticsManager) {
        val uri = url.toUri()
        uri?.let {
            // A URI with a host is matched by host against DeepLinkParser.webHosts. One without a
            // host is matched by scheme against appSchemes.
            val hostOrScheme = it.host ?: it.scheme
            val knownUrls = if (it.host != null) DeepLinkParser.webHosts else DeepLinkParser.appSchemes
            if (hostOrScheme != null && knownUrls.contains(hostOrScheme)) {
                val link = DeepLinkParser.parseDeepLink(it)
                // For a recognised host or scheme that the parser returns null for, the update
                // prompt is shown and no activity is started.
                if (link == null) {
                    showUpdatePrompt(analyticsManager)
                    return
                }
            }
            // Unrecognised URLs and successfully parsed deep links both reach this point and are
            // sent with the custom deep link action. The flags reuse an existing top instance and
            // clear activities above it.
            val intent = Intent()
            intent.action = "com.belnelio.DEEPLINK"
            intent.data = it
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    fun openPlayStore(id: String) {
        // Tries the market scheme first, for the given package id.
        val uri = "market://details?id=$id".toUri()
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
            Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET or
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // Used only when no activity handles the market link; it opens the web listing for the
            // same id.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "http://play.google.com/store/apps/details?id=$id".toUri()
                )
            )
        }
    }

    fun openPlayStoreSubscriptionPage(sku: String? = null) {
        context?.let {
            try {
                val appName = it.packageName
                // Without a sku, the page lists all subscriptions for this package; with one, a
                // sku parameter is added before the package. A missing handler is logged and
                // otherwise ignored.
                var uriString = "https://play.google.com/store/account/subscriptions?package=$appName"
                sku?.let { sku -> uriString = "https://play.google.com/store/account/subscriptions?sku=$sku&package=$appName" }
                startActivity(Intent(Intent.ACTION_VIEW, uriString.toUri()))
            }
            catch (e: ActivityNotFoundException) {
                Logger.d(e)
            }
        }
    }

    open fun dismissAllDialogs() {
        // Passes the activity's support fragment manager to the host's showFragment; a
        // non-FragmentHost activity is left untouched.
        activity?.supportFragmentManager?.let {
            (activity as? FragmentHost)?.showFragment(it)
        }
    }

    fun updateNightMode() {
        // Posts a NightModeEvent on AnalyticsTracker.instance; this method changes no state
        // itself.
        AnalyticsTracker.instance.post(NightModeEvent())
    }

    override fun onPause() {
        try {
            val fragmentManager: FragmentManager? = activity?.supportFragmentManager
            // With no fragment manager, super.onPause runs and the method returns here.
            val fragments = fragmentManager?.fragments ?: return super.onPause()
            // Dismisses every BottomSheetDialogFragment in the activity's manager, not only ones
            // started by this fragment. Errors from a single dismissal are ignored, so the
            // remaining sheets are still tried.
            fragments.forEach {
                when (it) {
                    is com.selvator.zero.ui.common.bottomsheet.BottomSheetDialogFragment -> {
                        try {
                            it.dismissAllowingStateLoss()
                        } catch (exception: Exception) {
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.d(e)
        }
        // Reached after the loop whether it finished or threw.
        super.onPause()
    }

}
