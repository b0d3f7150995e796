/*
 * Shows a bottom sheet that lists one contact's phone numbers and e-mail addresses as tappable
 * rows, and sends an invite to the row that is tapped. onCreateView reads a LocalContact from the
 * arguments and builds one row per address with generateTextView. Each row is tagged with its kind
 * and uses the fragment as its click listener. onClick passes the kind and the row text to the
 * community manager's sendInvite. On success, a phone invite opens the SMS app with the returned
 * message, and an e-mail invite shows a snackbar and closes the sheet; both log an analytics
 * event. Failures, and a device with no SMS app, go through showErrorAlert.
 */
package com.selvator.zero.ui.community.invite

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentBottomSheetDialogBinding
import com.selvator.zero.model.InvitationType
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.concrete.LocalContact
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.ui.common.ActionSheet
import com.selvator.zero.ui.common.Navigation
import com.selvator.zero.ui.common.snackbar.ZeroSnackbar
import com.selvator.zero.ui.common.toggleButton.Utils

class BottomSheetContact : ActionSheet(), View.OnClickListener {

    lateinit var binding: FragmentBottomSheetDialogBinding
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    var progressBar: ProgressBar? = null
    var contact: LocalContact? = null

    companion object {
        const val TAG = "BottomSheetContact"
        const val ARG_CONTACT = "argContact"
    }

    /**
     * Builds one link-coloured row. The tag carries the invitation kind, so onClick can choose the
     * SMS or e-mail path without going back to the contact. Padding is 24dp left and right and
     * 16dp top and bottom, converted to pixels by Utils.dpToPx.
     */
    private fun generateTextView(context: Context, type: String, text: String) : TextView {
        val view = TextView(context)

        view.background = ContextCompat.getDrawable(context, R.drawable.dottedline_bottom)
        view.text = text
        view.tag = type
        view.setTextColor(ContextCompat.getColor(context, R.color.link))
        view.typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)
        view.textSize = 16F
        view.setPadding(
            Utils.dpToPx(context, 24),
            Utils.dpToPx(context, 16),
            Utils.dpToPx(context, 24),
            Utils.dpToPx(context, 16)
        )

        view.setOnClickListener(this)

        return view
    }

    private fun openSMS(number: String, message: String) {
        // This runs from the sendInvite callback, which can arrive after the sheet has left its
        // activity. getString and startActivity need an attached fragment, so the method does
        // nothing in that case.
        if (!isAdded) return
        // The smsto: scheme with ACTION_SENDTO fills in the recipient. The "sms_body" extra holds
        // the text, which wraps the server's message in the invitation_format string.
        val uri = Uri.parse("smsto:$number")
        val sendIntent = Intent(Intent.ACTION_SENDTO, uri)

        sendIntent.putExtra("sms_body", getString(R.string.invitation_format, message))

        try {
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            // When no installed app handles smsto:, the user sees the generic error alert.
            showErrorAlert(getString(R.string.unknown_error))
        }
    }

    override fun onClick(v: View?) {
        val textView = v as? TextView ?: return
        // The tag holds the invitation type, the text the phone number or e-mail address
        val type = textView.tag as? String ?: return
        val number = textView.text as? String ?: return

        // Dims and disables the row while the invite request runs. The callback restores full
        // opacity and re-enables it before it checks the result, whether the request succeeded or failed.
        textView.alpha = 0.2F
        textView.isEnabled = false
        val communityManager = Services.getInstance(textView.context).communityManager

        // The callback first checks whether the request succeeded. Only on success does it look at
        // the type, and any type other than the two invitation values does nothing.
        communityManager.sendInvite(type, number) { result ->
            textView.alpha = 1F
            textView.isEnabled = true

            if (result is FetchResult.success) {
                if (type == InvitationType.Phone.value) {
                    // A phone invite needs a String message in the result. Without one, the user
                    // sees the error alert and the SMS app is not opened and no analytics event is
                    // logged.
                    val message = result.value as? String ?: run {
                        context?.let { showErrorAlert(it.getString(R.string.unknown_error)) }

                        return@sendInvite
                    }

                    openSMS(number, message)

                    // If the fragment is detached when the callback arrives, context is null and
                    // the analytics event is skipped.
                    context?.let { context ->
                        Services.getInstance(context).analyticsManager.logEvent(
                            SocialEvent(SocialEvent.EventName.SendInvite, SocialEvent.makeInviteParams(SocialEvent.ContactSource.TextInvite))
                        )
                    }
                } else if (type == InvitationType.Email.value) {
                    showSnackBar()

                    context?.let { context ->
                        Services.getInstance(context).analyticsManager.logEvent(
                            SocialEvent(SocialEvent.EventName.SendInvite, SocialEvent.makeInviteParams(SocialEvent.ContactSource.EmailInvite))
                        )
                    }

                    // Only the e-mail branch closes the sheet. After the SMS app opens, the sheet
                    // stays shown.
                    this.dismiss()
                }
            } else if (result is FetchResult.failure) {
                // The error object's toString() becomes the alert message shown to the user.
                showErrorAlert(result.error.toString())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is ignored; the sheet shows the layout inflated through the
        // binding.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottom_sheet_dialog,
            container,
            false
        )
        val root: View = binding.root

        // If the argument is missing or is not a LocalContact, contact stays null and no rows are
        // added.
        contact = arguments?.get(ARG_CONTACT) as? LocalContact

        binding.lifecycleOwner = viewLifecycleOwner

        // Phone rows are added before e-mail rows. A null list adds no rows, and without a context
        // the layout stays empty.
        context?.let { ctx ->
            contact?.phone?.forEach {
                val view = generateTextView(ctx, "phone", it)

                binding.linearLayout.addView(view)
            }

            contact?.email?.forEach {
                val view = generateTextView(ctx, "email", it)

                binding.linearLayout.addView(view)
            }
        }
        return root
    }

    private fun showSnackBar() {
        (activity as? Navigation)?.let { nav ->
            ZeroSnackbar.make(nav.getRootView(), getString(R.string.email_sent)).show()
        }
    }

    /**
     * The title falls back to generic_alert_title when none is given. The OK button passes the
     * dialog and button index to the callback when there is one. Without a context the builder is
     * null, so every later call is skipped and no dialog appears.
     */
    fun showErrorAlert(message: String, title: String? = null, callback: ((DialogInterface, Int) -> Unit)? = null) {
        val builder = context?.let { AlertDialog.Builder(it) }

        if (title !== null) {
            builder?.setTitle(title)
        } else {
            builder?.setTitle(R.string.generic_alert_title)
        }

        builder?.setMessage(message)

        builder?.setPositiveButton(android.R.string.ok) { dialog, which ->
            callback?.invoke(dialog, which)
        }

        val dialog: AlertDialog? = builder?.create()

        dialog?.show()
    }
}
