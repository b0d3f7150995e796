/*
 * Handles the share sheet buttons for a TimerFragment by building send intents around the prepared
 * image URIs. For Instagram, Twitter and Messages, the package manager is asked whether any
 * activity can take the intent, and the Play Store listing for that app opens when none can. The
 * generic path just does nothing in that case. Every button except Instagram clears the fragment's
 * inProgress flag directly; for Instagram, only a story or feed choice in its bottom sheet clears
 * it.
 */
package com.selvator.zero.ui.timer

import timber.log.Timber

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.R

class ShareClickListener(
    val imageUri: Uri,
    val storyImageUri: Uri,
    val fragment: TimerFragment
) : AnalyticsManager.ShareListener {

    override fun instagramPressed(view: View) {
        val callback = object : BottomSheetInstagram.Callback {
            override fun onStoryClick(view: View) {
                val intent = Intent("com.instagram.share.ADD_TO_STORY")
                intent.setDataAndType(storyImageUri, "image/jpeg")
                // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read storyImageUri.
                intent.flags = 1
                val info = fragment.activity?.packageManager?.resolveActivity(intent, 0)
                if (info != null) {
                    fragment.activity?.startActivityForResult(intent, 0)
                } else {
                    fragment.openPlayStore("com.instagram.android")
                }
                // Runs whether Instagram opened or the Play Store fallback was used, so analytics
                // are logged on both outcomes.
                fragment.inProgress = false
                fragment.shareAnalytics()
            }

            override fun onFeedClick(view: View) {
                val intent = Intent("android.intent.action.SEND")
                intent.type = "image/*"
                intent.putExtra("android.intent.extra.STREAM", imageUri)
                intent.setPackage("com.instagram.android")
                // Mode 1 grants read access on imageUri to the Instagram package, because this
                // intent carries no grant flag of its own.
                fragment.activity?.grantUriPermission("com.instagram.android", imageUri, 1)
                val info = fragment.activity?.packageManager?.resolveActivity(intent, 0)
                if (info != null) {
                    fragment.activity?.startActivityForResult(intent, 0)
                } else {
                    fragment.openPlayStore("com.instagram.android")
                }
                fragment.inProgress = false
                fragment.shareAnalytics()
            }

            // Cancelling leaves inProgress as it was.
            override fun cancelPressed(view: View) {
                Timber.d("cancel pressed")
            }
        }
        // With no activity attached, no sheet is shown and inProgress stays set.
        if (fragment.activity != null) {
            // The sheet is created reflectively, so BottomSheetInstagram needs a public
            // no-argument constructor. The callback reaches it through the arguments under the key
            // argCallback.
            val sheet: Fragment = BottomSheetInstagram::class.java.newInstance()
            sheet.arguments = bundleOf("argCallback" to callback)
            val dialog = sheet as BottomSheetInstagram
            val activity = fragment.activity!!
            dialog.show(activity.supportFragmentManager, "BottomSheetInstagram")
        }
    }

    override fun genericSharePressed(view: View) {
        val intent = Intent("android.intent.action.SEND")
        intent.type = "image/*"
        intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.app_name))
        intent.putExtra("android.intent.extra.STREAM", imageUri)
        intent.flags = 0
        val info = fragment.activity?.packageManager?.resolveActivity(intent, 0)
        // When no app can take the share, nothing opens and no analytics are logged, but
        // inProgress is still cleared.
        if (info != null) {
            fragment.activity?.startActivity(Intent.createChooser(intent, "Share with"))
        }
        fragment.inProgress = false
    }

    override fun closePressed(view: View) {
        fragment.inProgress = false
    }

    override fun twitterPressed(view: View) {
        val intent = Intent("android.intent.action.SEND")
        intent.flags = 1
        intent.type = "image/*"
        intent.putExtra("android.intent.extra.STREAM", imageUri)
        intent.setPackage("com.twitter.android")
        fragment.activity?.grantUriPermission("com.twitter.android", imageUri, 1)
        val info = fragment.activity?.packageManager?.resolveActivity(intent, 0)
        if (info != null) {
            // Analytics are logged only when Twitter can take the intent, unlike the Instagram
            // path, which logs on fallback too.
            fragment.shareAnalytics()
            fragment.activity?.startActivityForResult(intent, 0)
        } else {
            fragment.openPlayStore("com.twitter.android")
        }
        fragment.inProgress = false
    }

    override fun messagesPressed(view: View) {
        val intent = Intent("android.intent.action.SENDTO")
        intent.data = Uri.parse("smsto:")
        intent.flags = 1
        intent.putExtra("android.intent.extra.STREAM", imageUri)
        // Read access goes to the messaging package named here, while the SENDTO intent itself is
        // not restricted to that package.
        fragment.activity?.grantUriPermission("com.google.android.apps.messaging", imageUri, 1)
        val info = fragment.activity?.packageManager?.resolveActivity(intent, 0)
        if (info != null) {
            fragment.shareAnalytics()
            fragment.activity?.startActivityForResult(intent, 0)
        } else {
            fragment.openPlayStore("com.google.android.apps.messaging")
        }
        fragment.inProgress = false
    }
}
