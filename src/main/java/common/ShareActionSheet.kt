/*
 * Lets the user pick one of five share targets from a list dialog, reports the pick to the
 * Listener and then sends a picture of the view. show() owns the dialog and the opened and closed
 * callbacks. share() renders the view to an image file, builds an intent for the chosen target and
 * starts it. Each pick calls its Listener method before the picture is made.
 */
package common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Telephony
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.selvator.zero.R
import com.selvator.zero.util.Screenshot

/**
 * Shares a picture of a view: asks where to share it, tells the listener the choice and hands the
 * picture to that app. An app that isn't installed is replaced by the system's chooser.
 */
class ShareActionSheet(private val activity: Activity, private val view: View, private val listener: Listener) {

    /**
     * There is one method for each dialog row, plus onShareOpened once show() has displayed the
     * dialog and onShareClosed when the dialog is dismissed in any way.
     */
    interface Listener {
        fun onInstagramStory()
        fun onInstagramPost()
        fun onOther()
        fun onMessage()
        fun onTwitter()
        fun onShareOpened()
        fun onShareClosed()
    }

    fun show() {
        // The label order fixes the meaning of which below: index 0 is the Instagram story and 4
        // is other, so reordering the labels without the when breaks the mapping.
        val labels = arrayOf(R.string.share_sheet_instagram_story, R.string.share_sheet_instagram_post,
            R.string.share_sheet_message, R.string.share_sheet_twitter, R.string.share_sheet_other).map { activity.getString(it) }
        AlertDialog.Builder(activity)
            .setItems(labels.toTypedArray()) { _, which ->
                when (which) {
                    0 -> listener.onInstagramStory().also { share("com.instagram.share.ADD_TO_STORY", INSTAGRAM) }
                    1 -> listener.onInstagramPost().also { share(Intent.ACTION_SEND, INSTAGRAM) }
                    // The target is the default SMS app; when that lookup gives null, share() uses
                    // the system chooser instead.
                    2 -> listener.onMessage().also { share(Intent.ACTION_SEND, Telephony.Sms.getDefaultSmsPackage(activity)) }
                    3 -> listener.onTwitter().also { share(Intent.ACTION_SEND, TWITTER) }
                    else -> listener.onOther().also { share(Intent.ACTION_SEND, null) }
                }
            }
            .setOnDismissListener { listener.onShareClosed() }
            .show()
        // This is reported right after the dialog appears, before any choice is made.
        listener.onShareOpened()
    }

    /**
     * The story action carries the image as the intent's data, and ACTION_SEND carries it as
     * EXTRA_STREAM. The read grant lets the receiving app open the file's uri.
     */
    private fun share(action: String, targetPackage: String?) {
        val uri = Screenshot.createFile(Screenshot.loadBitmapFromView(view), "ZeroQuote.png", activity)
        val intent = Intent(action).apply {
            if (action == Intent.ACTION_SEND) {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
            } else {
                setDataAndType(uri, "image/*")
            }
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            activity.startActivity(if (targetPackage != null) intent.setPackage(targetPackage) else Intent.createChooser(intent, ""))
        } catch (e: ActivityNotFoundException) {
            // Whichever action failed, the fallback is a plain ACTION_SEND chooser, so a missing
            // story handler still ends in a share.
            activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }, ""))
        }
    }

    private companion object {
        const val INSTAGRAM = "com.instagram.android"
        const val TWITTER = "com.twitter.android"
    }
}
