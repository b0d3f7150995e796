/*
 * Shares the last badge in the view model's list as an image through the system chooser. It
 * briefly shows the hidden social_badge_share layout, which sits under the grandparent of
 * shareView, captures it as a bitmap, and writes a file on the IO dispatcher to get its URI. Any
 * failure in that step logs and returns. It then builds an ACTION_SEND intent, keeps it in the
 * fragment's intent property, and records the shared badge in preferences. Finally it opens a
 * chooser that reports back to ShareReceiver.
 */
package app.badges.support

import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.app.PendingIntent
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selvator.zero.util.Screenshot
import app.epoxy.models.PreferencesHolder
import com.selvator.zero.R
import com.selvator.zero.ui.me.profile.ShareReceiver
import com.selvator.zero.model.concretebridge.Badge
import com.selvator.zero.ui.badges.BadgeDialogFragment
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set

suspend fun BadgeDialogFragment.shareBadgeCoroutine(shareView: View) {

    val context = this.context ?: return
    val badge: Badge?

    val uri = try {
        // On an empty list badge is null, and null.equals("challenges") is false, so the generic
        // share message is used.
        badge = viewModel.badges.lastOrNull()
        // The share layout is hidden; show it only while it is captured as a bitmap
        val clContent = (shareView.parent.parent as View).findViewById<ConstraintLayout>(R.id.social_badge_share)
        clContent.visibility = View.VISIBLE
        val bitmap = Screenshot.loadBitmapFromView(clContent)
        clContent.visibility = View.INVISIBLE
        withContext(Dispatchers.IO) { Screenshot.createFile(bitmap, "ZeroBadge.png", context) }
    } catch (ex: Exception) {
        Timber.e(ex)
        return
    }

    try {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "image/*"
        this.intent = sendIntent
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name))
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
        sendIntent.putExtra(Intent.EXTRA_TEXT, this.getString(
            if (badge?.badge?.categoryId.equals("challenges", ignoreCase = true)) R.string.challenge_achievement_share_message
            else R.string.badge_share_generic))

        // Challenges store their long title and other badges their id. The next line records which
        // kind was stored, so a reader of these preferences can interpret the value.
        PreferencesHolder.getSharedPreferences(context).set(Prefs.LastSharedBadgeId.value, if (this.viewModel.isChallenge) badge?.badge?.longTitle else badge?.badge?.id)
        PreferencesHolder.getSharedPreferences(context).set(Prefs.LastSharedBadgeIsChallenge.value, this.viewModel.isChallenge)
        this.intent?.addFlags(0)
        this.intent?.let { addFileSharingPermissions(this.intent!!, uri) }

        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated shares reuse a single broadcast
        // PendingIntent.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, ShareReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        try {
            // The chooser notifies the IntentSender, and so ShareReceiver, when the user picks a
            // target.
            this.activity?.startActivity(Intent.createChooser(this.intent, "", pendingIntent.intentSender))
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    } catch (ex: Exception) {
        Timber.e(ex)
    }
}
