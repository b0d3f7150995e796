/*
 * Base for the app's fragments: it wires a UITraceHelper into the view lifecycle, keeps this
 * screen's status bar colour and icon style, and forwards navigation, tab, bottom bar and status
 * bar requests to the host activity when that activity implements Navigation, doing nothing
 * otherwise. The trace helper is created in onCreateView, so onViewCreated depends on that call
 * coming first, while isTraceable and onHiddenChanged check whether it has happened. The other
 * helpers build alert dialogs, HTML text with tappable links, Play Store intents and haptic
 * feedback from this fragment's context or view.
 */
package com.selvator.zero.ui.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.github.florent37.bus.Bus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvator.zero.R
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import com.selvator.zero.util.TraceableUI
import com.selvator.zero.util.UITraceHelper
import com.selvator.zero.util.bus.model.BusTheme

import dagger.android.support.DaggerFragment

import timber.log.Timber

/**
 * color and darkIcons are this screen's status bar state, overridden from the implemented
 * interfaces; traceHelper and the lifecycle members serve the tracing hooks below.
 */
abstract class BaseFragment : DaggerFragment(), StatusBarState, TraceableUI {

    override lateinit var traceHelper: UITraceHelper
    override val attachedActivity: Activity? get() = activity
    /**
     * Defaults to white; onCreateView replaces it with R.color.white100 once a context exists, and
     * the statusBarColor setter also writes here.
     */
    override var color = Color.WHITE
    override var darkIcons = true

    override val lifecycleOwner: LifecycleOwner
        get() = this

    /**
     * The view lifecycle owner as LiveData, which holds a value only while the fragment's view
     * exists, so observers can follow the view's lifetime.
     */
    override val viewLifecycleOwnerData: LiveData<LifecycleOwner>
        get() = viewLifecycleOwnerLiveData

    /**
     * Empty by default; subclasses override it.
     */
    open fun close() {

    }

    /**
     * Renders the string resource `text` as HTML and sets LinkTransformationMethod on the view;
     * LinkMovementMethod is needed so that taps on the link spans open them.
     */
    protected fun createLink(v: TextView, text: Int) {
        // The flags overload of Html.fromHtml exists only from API 24; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            v.text = Html.fromHtml(getString(text), HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            v.text = Html.fromHtml(getString(text))
        }
        v.transformationMethod = LinkTransformationMethod()
        v.movementMethod = LinkMovementMethod.getInstance()
    }

    fun hideBottomNav() {
        (activity as? Navigation)?.showNavigationBottomBar(false)
    }

    /**
     * False until onCreateView has built traceHelper, so callers can avoid touching the lateinit
     * before then.
     */
    override val isTraceable: Boolean
        get() {
        return this::traceHelper.isInitialized
    }

    /**
     * Visible means resumed: true from onResume until onPause.
     */
    override val isUIVisible: Boolean
        get() {
        return isResumed
    }

    fun navigationController(): FragNavController? {
        return (activity as? Navigation)?.navigationController()
    }

    /**
     * All four animation slots are set to 0, meaning no animation resource, so transactions using
     * this switch instantly.
     */
    val noTransition: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder()
        .customAnimations(0, 0, 0, 0)
        .build()

    /**
     * Only enter and exit animations are given, so the two fragments fade into each other.
     */
    val crossFade: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder()
        .customAnimations(R.anim.enter_crossfade, R.anim.exit_crossfade)
        .build()

    /**
     * Builds traceHelper before anything else can use it; the status bar is then coloured, and the
     * super call returns what the base Fragment inflates, which is null unless a layout was set in
     * the constructor.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Trace helper named after the concrete fragment class
        this.traceHelper = UITraceHelper(this.javaClass.simpleName, this as TraceableUI)

        this.traceHelper.onCreateView()
        // Without a context, color keeps its previous value, white by default.
        this.context?.let { color = ContextCompat.getColor(it, R.color.white100) }
        setStatusBarColor(color)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show can arrive before onCreateView, when the lateinit is still unset.
        if (this::traceHelper.isInitialized) {
            if (hidden) traceHelper.stopTrace()
            else traceHelper.startTrace()
        }
    }

    /**
     * Dismisses every bottom sheet in the activity's fragment manager when this page pauses,
     * except a sheet that is one of this fragment's ancestors.
     */
    override fun onPause() {
        try {
            activity?.supportFragmentManager?.let {
                it.fragments.forEach { fragment ->
                    // A sheet that holds this page (the full-screen chart's) stays open under the
                    // pages that it pushes on its own stack.
                    if (fragment is BottomSheetDialogFragment && generateSequence(parentFragment) { p -> p.parentFragment }.none { p -> p === fragment }) {
                        // Dismissing while allowing state loss avoids the exception raised once
                        // state is saved; a failure on one sheet is ignored so the rest are still
                        // dismissed.
                        try {
                            fragment.dismissAllowingStateLoss()
                        } catch (e: Exception) {
                        }
                    }
                }
            } ?: run {
                // Reached only when there is no activity or fragment manager; super.onPause must
                // still run, and the return skips the second call below.
                super.onPause()
                return
            }
        } catch (e: Exception) {
            // An error while walking the fragments is only logged, and super.onPause still runs
            // below, as the framework requires.
            Timber.e(e)
        }
        super.onPause()
    }

    override fun onResume() {
        // Each resume asks the host activity to reset the status bar.
        super.onResume()
        (activity as? Navigation)?.resetStatusBar()
    }

    /**
     * Empty tab hooks for subclasses to override.
     */
    open fun onTabDeSelected() {

    }

    open fun onTabSelected() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires this class's onCreateView to have run; a subclass that overrides onCreateView
        // without calling super leaves traceHelper unset and this line throws.
        this.traceHelper.onViewCreated()
    }

    /**
     * Opens the store app through the market scheme; if no app handles it, the catch opens the web
     * page for the same id, so id "a.b" gives ".../details?id=a.b".
     */
    fun openPlayStore(id: String) {
        val uri = Uri.parse("market://details?id=$id")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        if(Build.VERSION.SDK_INT >= 21){
            // Keeps the store in a separate task and document and out of the history stack, so
            // leaving it returns to this app.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT )
        }
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + id)))
        }
    }

    /**
     * With a sku the link targets that subscription of this package, otherwise this package's
     * subscription list; with no context nothing happens, and a missing handler is only logged.
     */
    fun openPlayStoreSubscriptionPage(sku: String?) {
        context?.let {
            try {
                val packageName = it.packageName
                val uri = if (sku != null) {
                    Uri.parse("https://play.google.com/store/account/subscriptions?sku=$sku&package=$packageName")
                } else {
                    Uri.parse("https://play.google.com/store/account/subscriptions?package=$packageName")
                }
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    fun setDarkIcons(view: View, darkIcons: Boolean) {
        (activity as? Navigation)?.setDarkIcons(view, darkIcons)
    }

    /** Light or dark status bar icons for this screen, before or after its view exists. */
    @JvmName("applyDarkIcons")
    fun setDarkIcons(darkIcons: Boolean) {
        // Stored first so the value is kept even when there is neither a view nor a window yet;
        // otherwise it is applied to the view, or to the decor view before the view exists.
        this.darkIcons = darkIcons
        (view ?: activity?.window?.decorView)?.let { setDarkIcons(it, darkIcons) }
    }

    /** This screen's status bar colour; setting it colours the bar. */
    var statusBarColor: Int
        get() = color
        /**
         * The JVM name avoids a clash between this setter and the setStatusBarColor(Int) method
         * below; applyDarkIcons above has the same reason for darkIcons.
         */
        @JvmName("applyStatusBarColor")
        set(value) {
            color = value
            setStatusBarColor(value)
        }

    /**
     * Inside a BaseDialogFragment the colour goes through that dialog, otherwise through the
     * activity; the colour is not stored here, only by the statusBarColor setter.
     */
    fun setStatusBarColor(color: Int) {
        if (parentFragment is BaseDialogFragment){
            (parentFragment as BaseDialogFragment).setStatusBarColor(color)
        } else {
            (activity as? Navigation)?.setStatusBarColor(color)
        }
    }

    /**
     * Two-button dialog: the positive button runs positiveCallback with Unit, and the negative one
     * only closes it. Without a context the builder is null and nothing is shown.
     */
    fun showAlert(title: Int, message: Int? = null, button: Int, positiveCallback: ((Unit) -> Unit)? = null) {
        val builder = context?.let { AlertDialog.Builder(it) }
        builder?.setTitle(title)
        message?.let {
            builder?.setMessage(it)
        }
        builder?.setPositiveButton(button, DialogInterface.OnClickListener { _, _ ->
            positiveCallback?.invoke(Unit)
        })
        builder?.setNegativeButton(R.string.confirm_delete_cancel, DialogInterface.OnClickListener { _, _ ->
        })
        val dialog = builder?.create()
        dialog?.show()
        // AlertDialog buttons exist only after show, so their backgrounds are set afterwards.
        val negativeButton = dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)
        val positiveButton = dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
        negativeButton?.setBackgroundResource(R.drawable.ripple_effect)
        positiveButton?.setBackgroundResource(R.drawable.ripple_effect)
    }

    fun showBottomNav() {
        (activity as? Navigation)?.showNavigationBottomBar(true)
    }

    /**
     * One-button error dialog; a null title falls back to R.string.generic_alert_title, and OK
     * passes the dialog and button id to callback.
     */
    fun showErrorAlert(message: Int, title: String? = null, callback: ((DialogInterface, Int) -> Unit)? = null) {
        val builder = context?.let { AlertDialog.Builder(it) }

        if (title != null) {
            builder?.setTitle(title)
        } else {
            builder?.setTitle(R.string.generic_alert_title)
        }

        builder?.setMessage(message)
        builder?.setPositiveButton(android.R.string.ok, DialogInterface.OnClickListener { d, i ->
            callback?.invoke(d, i)
        })
        val dialog = builder?.create()
        dialog?.show()
        val positiveButton = dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton?.setBackgroundResource(R.drawable.ripple_effect)
    }

    /**
     * Same as the overload above, but the message is given as text rather than a resource id.
     */
    fun showErrorAlert(message: String, title: String? = null, callback: ((DialogInterface, Int) -> Unit)? = null) {
        val builder = context?.let { AlertDialog.Builder(it) }

        if (title != null) {
            builder?.setTitle(title)
        } else {
            builder?.setTitle(R.string.generic_alert_title)
        }

        builder?.setMessage(message)
        builder?.setPositiveButton(android.R.string.ok, DialogInterface.OnClickListener { d, i ->
            callback?.invoke(d, i)
        })
        val dialog = builder?.create()
        dialog?.show()
        val positiveButton = dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton?.setBackgroundResource(R.drawable.ripple_effect)
    }

    fun showOfflineAlert(callback: (() -> Unit)? = null) {
        (activity as? Navigation)?.showOfflineAlert(callback)
    }

    fun switchTab(index: Int) {
        (activity as? Navigation)?.switchTab(index)
    }

    fun updateNightMode() {
        // Posts a BusTheme event on the default bus under the "themeBusKey" key; subscribers for
        // that key handle the theme change.
        Bus.getDefault().post("themeBusKey", BusTheme())
    }

    /** A confirming tap of the device's haptic feedback, as a button press that saved gives. */
    fun hapticConfirm() {
        // Does nothing before the view exists or after it is destroyed.
        view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
    }
}
