package app.ui5

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.binding.ApiError
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.selvator.zero.R
import com.selvator.zero.ui.common.StatusBarState
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.webview.WebArticleDialogFragment
import com.selvator.zero.util.ApiErrorViewModel
import logging.Logger
import snackbar.ZeroSnackbar
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions

/**
 * Base class for BottomSheet dialogs.
 */
abstract class BaseBottomSheet: BottomSheetDialogFragment(), StatusBarState {

    /**
     * The color of the status bar.
     */
    override var color: Int = Color.WHITE

    /**
     * Whether to show dark or light icons on the status bar. Dark is true.
     */
    override var darkIcons: Boolean = true

    /**
     * Whether to remove the bottom sheet when dismissed. Default is true.
     */
    open var clearBottomSheetOnDismiss: Boolean = true

    /**
     * The callback for when the dialog is dismissed.
     */
    var dialogCallback: DismissCallback? = null

    /**
     * Zero animation ids mean no animation for enter, exit, pop enter or pop exit.
     */
    val noTransition: FragNavTransactionOptions = FragNavTransactionOptions(FragNavTransactionOptions.newBuilder().apply {
        customAnimations(0, 0, 0, 0)
    })
    val crossFade: FragNavTransactionOptions = FragNavTransactionOptions(FragNavTransactionOptions.newBuilder().apply {
        enterAnimation = R.anim.enter_crossfade
        exitAnimation = R.anim.exit_crossfade
    })

    /**
     * Set once the dismiss callback has fired, so it fires at most once per created view. It is
     * cleared again in onViewCreated.
     */
    private var dismissDelivered = false

    val apiErrorViewModel: ApiErrorViewModel by viewModels()

    /**
     * The window of the dialog, if any.
     */
    val dialogWindow: Window?
        get() = dialog?.window

    /**
     * Closes the sheet.
     */
    open fun closeSheetRequested() { close() }

    /**
     * Sets the dismiss listener.
     *
     * @param callback The callback to call when an item should be dismissed
     */
    fun setOnDismissListener(callback: DismissCallback) {
        this.dialogCallback = callback
    }

    /**
     * Called when view is created.
     * Notifies the dialog callback and resets the dismiss state.
     *
     * @param view               The view created.
     * @param savedInstanceState Pass savedInstanceState.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDarkIcons(view, darkIcons)
        // Each time the view is created, the listener hears onCancel and the once-only dismiss
        // guard is re-armed. A sheet whose view is recreated will therefore report onDismissed
        // again.
        dialogCallback?.onCancel()
        dismissDelivered = false
    }

    /**
     * Sets the status bar color.
     * @param color The status bar color.
     */
    fun setStatusBarColor(color: Int) {
        val dialog: Dialog? = dialog
        dialog?.let {
            (activity as? FragmentHost)?.showDialog(it, color)
        }
    }

    /**
     * Sets whether dark or light icons show in the status bar.
     * @param view The main view.
     * @param darkIcons Dark is true.
     */
    fun setDarkIcons(view: View, darkIcons: Boolean) {
        (activity as? FragmentHost)?.setViewVisible(view, darkIcons)
    }

    /**
     * Fires long press haptic response.
     */
    fun hapticLongPress() {
        // This is a no-op when there is no view.
        view?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }

    /**
     * Fires haptic response indicating task completion.
     */
    fun hapticConfirm() {
        view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
    }

    /**
     * Shows error notice using ZeroSnackbar.
     */
    private fun showApiError() {
        val error = getString(R.string.unexpected_api_error)
        showSnackbar(error)
    }

    /**
     * Shows error notice using ZeroSnackbar.
     */
    fun showNoConnection() {
        // Nothing is shown once the sheet is detached from its context.
        this.context?.let {
            val error = it.getString(R.string.no_connection)
            showSnackbar(error)
        }
    }

    /**
     * Shows offline notice.
     *
     * @param callback The callback for when internet is restored.
     */
    fun showOfflineAlert(callback: (() -> Unit)? = null) {
        (activity as? FragmentHost)?.whenReady(callback)
    }

    /**
     * Gives a snackbar message.
     *
     * @param message The message to show.
     */
    fun showSnackbar(message: String) {
        val snackbar: BaseTransientBottomBar<*>? = this.view?.let {
            ZeroSnackbar.create(it, message, null)
        }

        // Padding is cleared on the snackbar's own view. Nothing is shown when this sheet has no
        // view.
        snackbar?.getView()?.setPadding(0, 0, 0, 0)
        snackbar?.show()
    }

    /**
     * Shows error alert
     *
     * @param message The message string id for message to show.
     * @param title The title string to show. Default to null for generic message.
     */
    fun showErrorAlert(message: Int, title: String? = null) {
        this.context?.let {
            val builder = AlertDialog.Builder(it)
            // A null title falls back to the generic alert title.
            title?.let { t ->
                builder.setTitle(t)
            } ?: builder.setTitle(R.string.generic_alert_title)
            builder.setMessage(message)
            builder.setPositiveButton(android.R.string.ok) { _, _ -> }
            val dialog = builder.create()
            dialog.show()
            // AlertDialog returns its buttons only after show(), so the background is set after
            // showing.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setBackgroundResource(R.drawable.ripple_effect)
        }
    }

    /**
     * Shows error alert
     *
     * @param message The message string id for message to show.
     * @param title The title string to show. Default to null for generic message.
     * @param callback The function to call for ok response.
     */
    fun showErrorAlert(message: Int, title: String? = null, callback: ((DialogInterface, Int) -> Unit)? = null) {
        this.context?.let {
            val builder = AlertDialog.Builder(it)
            title?.let { t ->
                builder.setTitle(t)
            } ?: builder.setTitle(R.string.generic_alert_title)
            builder.setMessage(message)
            builder.setPositiveButton(android.R.string.ok) { dialogInterface, which ->
                callback?.invoke(dialogInterface, which)
            }
            val dialog = builder.create()
            dialog.show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setBackgroundResource(R.drawable.ripple_effect)
        }
    }

    /**
     * Shows alert.
     *
     * @param title The string link for title.
     * @param message The string link for message.
     * @param button The string link the positive button.
     * @param positiveCallback The function to call when the button is clicked.
     */
    fun showAlert(title: Int, message: Int, button: Int,
                  positiveCallback: ((Unit) -> Unit)? = null) {
        this.context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(button) { _, _ ->
                positiveCallback?.invoke(Unit)
            }
            builder.setNegativeButton(R.string.confirm_delete_cancel) { _, _ -> }
            val dialog = builder.create()
            dialog.show()
            // Both buttons get the ripple background, and only after show(), for the same reason.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setBackgroundResource(R.drawable.ripple_effect)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setBackgroundResource(R.drawable.ripple_effect)
        }
    }

    /**
     * Adds file sharing permissions for the uri to the intent.
     *
     * @param intent The intent sharing the file.
     * @param fileUri The uri of the shared file.
     */
    fun addFileSharingPermissions(intent: Intent, fileUri: Uri) {
        (activity as? FragmentHost)?.openLink(intent, fileUri)
    }

    /**
     * Request for the dialog to be closed.
     */
    open fun requestClose() {
        close()
    }

    /**
     * Closes requested dialog.
     */
    open fun close() {
        // Any exception from either dismiss is logged, not thrown, so callers can ask to close at
        // any point in the lifecycle.
        try {
            dialog?.dismiss()
            dismiss()
        } catch (ex: Exception) {
            Logger.d(ex)
        }
    }

    /**
     * Fires dismiss callback to listener.
     *
     * @param dialog The dismissed dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? FragmentHost)?.refresh()
        // close() dismisses both the dialog and the fragment, so onDismiss can run more than once.
        // This guard keeps onDismissed to a single call.
        if (!dismissDelivered) {
            dismissDelivered = true
            dialogCallback?.onDismissed()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Attempts to open the app in the Play Store.
     *
     * @param id The app id String to open in play store.
     */
    fun openPlayStore(id: String) {
        val uri = "market://details?id=$id".toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store screen out of the back stack. MULTIPLE_TASK with NEW_DOCUMENT
        // opens it in a separate task.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "http://play.google.com/store/apps/details?id=$id".toUri()))
        }
    }

    /**
     * Opens URL in WebArticleDialogFragment.
     *
     * @param url The String link of the article.
     * @param title The String title of the article.
     */
    fun openUrl(url: String, title: String) {
        val bundle = bundleOf("argTitle" to title, "argUrl" to url)
        val fragment = WebArticleDialogFragment::class.java.newInstance().also { it.arguments = bundle }
        // Nothing opens when there is no navigation controller. A new fragment is built on every
        // call.
        navigationController()?.pushFragment(fragment)
    }

    fun switchTab(index: Int) {
        (activity as? FragmentHost)?.showMessage(index)
    }

    /**
     * Forwards the result to the fragments of this sheet's own navigation controller.
     *
     * @param requestCode The request code.
     * @param resultCode  The result code.
     * @param data        The result data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded only when this sheet has a navigation controller of its own. If
        // the current and root fragments are the same fragment, it receives the result once.
        if (navigationController() != (activity as? FragmentHost)?.navigator) {
            navigationController()?.currentFrag?.onActivityResult(requestCode, resultCode, data)
            navigationController()?.let { it.rootFragments?.getOrNull(it.currentStackIndex) }?.takeIf { it !== navigationController()?.currentFrag }?.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns the navigation controller.
     */
    open fun navigationController(): FragNavController? {
        return (activity as? FragmentHost)?.navigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this sheet as lifecycle owner, events arrive only while it is at least started.
        // HTTP errors show the generic API message. Offline, network and unexpected errors all
        // show the no-connection message.
        apiErrorViewModel.errorEvent.observe(this) { event ->
            when(event) {
                is ApiError.OfflineError -> showNoConnection()
                is ApiError.HttpError -> showApiError()
                is ApiError.NetworkError -> showNoConnection()
                is ApiError.UnexpectedError -> showNoConnection()
                else -> {}
            }
        }
    }

    /**
     * Any color set before this point is replaced by white100 whenever the view is created and a
     * context is present.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this@BaseBottomSheet.context?.let {
            color = ContextCompat.getColor(it, R.color.white100)
        }
        // This has no effect while the dialog is null, or when the activity is not a FragmentHost.
        setStatusBarColor(color)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as? FragmentHost)?.refresh()
    }

    override fun onPause() {
        try {
            // This dismisses every BottomSheetDialogFragment in the activity's fragment manager,
            // this sheet included. State loss is allowed because pausing can come right before
            // state is saved. Each failure is ignored so the remaining sheets are still tried.
            if (clearBottomSheetOnDismiss) {
                activity?.supportFragmentManager?.fragments?.forEach {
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
}
