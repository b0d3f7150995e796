/*
 * Base class for dialog fragments that routes status bar colour, status bar icons, tab switching,
 * offline alerts and navigation through the host activity when it is a Navigation. Calls do
 * nothing when the host is not a Navigation. It creates a UITraceHelper in onCreateView, and
 * onViewCreated then relies on it, so subclasses must call super in order. It also tells a
 * DialogCallback from the arguments when the view is shown and when the dialog is dismissed. There
 * are helpers for alerts, web pages and the store.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvator.zero.R
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import com.selvator.zero.ui.webview.WebviewDialogFragment
import com.selvator.zero.util.TraceableUI
import com.selvator.zero.util.UITraceHelper
import dagger.android.support.DaggerAppCompatDialogFragment
import java.io.Serializable

abstract class BaseDialogFragment : DaggerAppCompatDialogFragment(), StatusBarState, DismissActions, TraceableUI, NavigationHost {

    companion object {
        /**
         * Arguments key for a DialogCallback. onViewCreated reads it, and a missing or wrongly
         * typed value means no notifications are sent.
         */
        const val ARG_CALLBACK = "dialogCallback"
    }

    /**
     * A set of animation transactions that can be passed in to navController.showDialogFragment
     */
    val noTransition = FragNavTransactionOptions.newBuilder()
        .customAnimations(
            0,
            0,
            0,
            0
        ).build()

    val crossFade = FragNavTransactionOptions.newBuilder().customAnimations(
        R.anim.enter_crossfade,
        R.anim.exit_crossfade
    ).build()

    /**
     * Serializable so it can be stored in the argument Bundle. Both methods default to no-ops, so
     * an implementer overrides only the events it needs.
     */
    interface DialogCallback : Serializable {

        fun onDisplayed() {}

        fun onDismissed() {}
    }

    override val attachedActivity: Activity? get() = activity

    override val lifecycleOwner: LifecycleOwner get() = this

    override val viewLifecycleOwnerData: LiveData<LifecycleOwner> get() = viewLifecycleOwnerLiveData

    override lateinit var traceHelper: UITraceHelper

    /**
     * False until onCreateView assigns traceHelper.
     */
    override val isTraceable: Boolean get() = ::traceHelper.isInitialized

    override val isUIVisible: Boolean get() = isResumed

    /**
     * Starts as white, then is replaced by R.color.white100 in onCreateView whenever a context
     * exists. Any earlier value is overwritten.
     */
    override var color: Int = Color.WHITE

    override var darkIcons = true

    override var clearBottomSheetOnDismiss = true

    private var dialogCallback: DialogCallback? = null

    fun addFileSharingPermissions(intent: Intent, fileUri: Uri) {
        (activity as? Navigation)?.addFileSharingPermissions(intent, fileUri)
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Must run before onViewCreated, which uses traceHelper without checking that it is
        // initialized.
        traceHelper = UITraceHelper(javaClass.simpleName, this)
        traceHelper.onCreateView()

        context?.let { color = ContextCompat.getColor(it, R.color.white100) }
        // Does nothing while dialog is null.
        setStatusBarColor(color)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        traceHelper.onViewCreated()

        // Runs on every view creation, so a recreated view calls onDisplayed again.
        dialogCallback = arguments?.getSerializable(ARG_CALLBACK) as? DialogCallback
        dialogCallback?.onDisplayed()
    }

    @CallSuper
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hidden changes can arrive before onCreateView has created the helper.
        if (::traceHelper.isInitialized) {
            if (hidden) traceHelper.stopTrace() else traceHelper.startTrace()
        }
    }

    @CallSuper
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? Navigation)?.apply { resetStatusBar() }
        // The host resets the status bar first, then the callback hears of the dismissal.
        dialogCallback?.onDismissed()
    }

    fun openUrl(url: String, title: String) {

        // Reflection needs a public no-arg constructor. If there is no navigation controller,
        // nothing is shown.
        val fragment = WebviewDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "argTitle" to title,
                "argUrl" to url
            )
        }
        navigationController()?.showDialogFragment(fragment)
    }

    fun openPlayStore(id: String) {

        // Uses the store app's market scheme first. If no activity handles it, the catch opens the
        // same id as a web page.
        val uri = Uri.parse("market://details?id=$id")
        val goToMarket = Intent(Intent.ACTION_VIEW,
                uri)
        // Open the store in its own task without keeping it in history
        if (Build.VERSION.SDK_INT >= 21) {
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        }
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$id")))
        }
    }

    fun setStatusBarColor(color: Int) {
        // Before the dialog exists, this call is a no-op. That is why setDarkIcons(Boolean) has a
        // view fallback and this method has none.
        dialog?.let { (activity as? Navigation)?.setStatusBarColor(color, it) }
    }

    fun setDarkIcons(view: View, darkIcons: Boolean) {
        (activity as? Navigation)?.setDarkIcons(view, darkIcons)
    }

    /** Light or dark status bar icons for this screen, before or after its view exists. */
    @JvmName("applyDarkIcons")
    fun setDarkIcons(darkIcons: Boolean) {
        // The value is stored even if no view is found. It is applied to this fragment's view,
        // else the dialog's decor view, else the activity's decor view.
        this.darkIcons = darkIcons
        (view ?: dialog?.window?.decorView ?: activity?.window?.decorView)?.let { setDarkIcons(it, darkIcons) }
    }

    /** This screen's status bar colour; setting it colours the bar. */
    var statusBarColor: Int
        get() = color
        /**
         * The property setter would compile to the same JVM signature as setStatusBarColor(Int),
         * so it is renamed. applyDarkIcons avoids the same clash with the darkIcons setter.
         */
        @JvmName("applyStatusBarColor")
        set(value) {
            // Updates color before applying it, so later reads of statusBarColor return the new
            // value.
            color = value
            setStatusBarColor(value)
        }

    override fun navigationController() : FragNavController? {
        return (activity as? Navigation)?.navigationController()
    }

    @CallSuper
    override fun onPause() {
        try {
            if (clearBottomSheetOnDismiss) {
                // With no activity, super.onPause runs here and returns early, so it is not called
                // twice.
                val manager: FragmentManager = activity?.supportFragmentManager ?: run {
                    super.onPause()
                    return
                }
                // Dismisses every bottom sheet in the activity, not only this dialog's. Each
                // failure is swallowed so the rest still close, and the outer catch ensures
                // super.onPause still runs.
                manager.fragments.forEach {
                    if (it is BottomSheetDialogFragment) {
                        try {
                            it.dismissAllowingStateLoss()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        super.onPause()
    }

    override fun onResume() {
        // Restores the host's status bar each time this dialog returns to the foreground.
        super.onResume()
        (activity as? Navigation)?.apply { resetStatusBar() }
    }

    fun switchTab(index: Int) {
        (activity as? Navigation)?.apply { switchTab(index) }
    }

    /**
     * The positive button passes Unit to the callback, and the negative button only closes the
     * alert. With no context, nothing happens.
     */
    fun showAlert(@StringRes title: Int, @StringRes message: Int, @StringRes button: Int, positiveCallback : ((Unit) -> Unit)? = null) {
        val alert = context?.let { AlertDialog.Builder(it) }
        alert?.setTitle(title)
        alert?.setMessage(message)
        alert?.setPositiveButton(button) { _, _ -> positiveCallback?.invoke(Unit) }
        alert?.setNegativeButton(R.string.confirm_delete_cancel) { _, _ -> }
        val generatedDialog = alert?.create()?.apply { show() }
        // Buttons are styled after show(), because AlertDialog returns its buttons only once the
        // dialog has been shown.
        generatedDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setBackgroundResource(R.drawable.ripple_effect);
        generatedDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setBackgroundResource(R.drawable.ripple_effect);
    }

    fun showErrorAlert(@StringRes message : Int, title: String? = null) {
        val builder = context?.let { AlertDialog.Builder(it) }
        // also returns the non-null title, so the elvis branch is skipped. For example, title
        // "Oops" sets "Oops", while null falls through to R.string.generic_alert_title.
        title?.also {
            builder?.setTitle(it)
        } ?: builder?.setTitle(R.string.generic_alert_title)
        builder?.setMessage(message)
        builder?.setPositiveButton(android.R.string.ok) { _, _ -> }

        val dialog: AlertDialog? = builder?.create()
        dialog?.show()
        // Styled after show() for the same reason as in showAlert.
        dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setBackgroundResource(R.drawable.ripple_effect)
    }

    fun showOfflineAlert(callback: (() -> Unit)? = null) {
        (activity as? Navigation)?.showOfflineAlert(callback)
    }
}
