package app.featurerequest.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.badges.support.viewBadgeCoroutine
import com.selvator.zero.ui.badges.BadgeDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The badge dialog's "view badge" button: clears the unseen badges and opens the badges screen
 * (viewBadgeCoroutine), in the fragment's lifecycle. kind is the caller's tag for the button.
 */
class ViewBadgeClickListener(private val fragment: BadgeDialogFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.viewBadgeCoroutine() }
    }
}
