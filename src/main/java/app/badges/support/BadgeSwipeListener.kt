/*
 * Handles card swipes for a BadgeDialogFragment. A left or right exit marks the exiting Badge
 * seen, unless the fragment has no context. Card removal drops the head of the view model's list,
 * marks it seen if needed, and refreshes the adapter. The dialog closes when the list is empty as
 * the adapter nears empty.
 */
package app.badges.support

import timber.log.Timber

import com.selvator.zero.model.concretebridge.Badge
import com.selvator.zero.ui.badges.BadgeDialogFragment
import com.selvator.zero.ui.common.flingswipe.SwipeFlingAdapterView

class BadgeSwipeListener(val fragment: BadgeDialogFragment): SwipeFlingAdapterView.FlingListener {
    override fun onLeftCardExit(dataObject: Any) {
        fragment.context ?: return
        (dataObject as? Badge)?.let {
            BadgeDialogFragment.markBadgeSeen(fragment, it)
        }
    }

    override fun onRightCardExit(dataObject: Any) {
        fragment.context ?: return
        (dataObject as? Badge)?.let {
            BadgeDialogFragment.markBadgeSeen(fragment, it)
        }
    }

    override fun onAdapterAboutToEmpty() {
        if (fragment.viewModel.badges.isEmpty()) {
            fragment.close()
        }
    }

    override fun onScroll() {
    }

    override fun onCardRemoved() {
        Timber.d("removed object!")
        if (fragment.viewModel.badges.isNotEmpty()) {
            val badge = fragment.viewModel.badges.first()
            // drop(1) returns a new list, so the view model gets a replacement list rather than a
            // mutated one.
            fragment.viewModel.badges = fragment.viewModel.badges.drop(1)
            if (!badge.seen) {
                BadgeDialogFragment.markBadgeSeen(fragment, badge)
            }
        }
        fragment.updateAdapter()
    }
}
