/*
 * Routes a click to one of several handlers chosen by position, where the delegate must be the
 * type that position expects.
 */
package app.badges

import android.view.View
import com.selvator.zero.features.me.badges.BadgesController
import com.selvator.zero.ui.learn.feedback.Feedback
import com.selvator.zero.ui.learn.videoplayer.VideoPlayerDialogFragment
import snackbar.ZeroSnackbar

/**
 * A delegate whose type does not match its position causes a ClassCastException on click.
 */
class BadgesDispatchingClickListener(val delegate: Any, val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (position) {
            0 -> {
                BadgesController.handleBadgeClick(delegate as BadgesController, v)
            }
            // Calls b(3) on the snackbar delegate.
            1 -> {
                (delegate as ZeroSnackbar).b(3)
            }
            // Any position other than 0, 1 or 2 falls through to dismissing a video player dialog.
            2 -> {
                Feedback.handleClick(delegate as Feedback)
            }
            else -> {
                (delegate as VideoPlayerDialogFragment).dismiss()
            }
        }
    }
}
