package app.featurerequest.ui

import android.view.View
import com.selvator.zero.ui.badges.BadgeDialogFragment

/** The badge dialog's close button: dismisses the dialog. kind is the caller's tag for the button. */
class ClickListener(private val fragment: BadgeDialogFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.close()
    }
}
