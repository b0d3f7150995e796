/*
 * Lets one listener class serve several unrelated views. The integer kind chosen at construction
 * decides what target is cast to and which handler receives the click. A target whose type does
 * not match its kind fails the cast when the view is clicked. Any kind other than 0 to 4 is
 * treated as a FastsController click.
 */
package app.ui.click

import actions.ActionItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.badges.support.ShareBadgeCoroutine
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory
import com.instabug.library.R
import com.instabug.library.invocation.invocationdialog.a_2
import com.selvator.zero.features.me.badges.BadgesController
import com.selvator.zero.ui.badges.BadgeDialogFragment
import com.selvator.zero.ui.fasts.FastsController
import s60.g_2

/** Click listener shared by several views; [kind] selects how [target] handles the click. */
class ViewClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> DefaultInAppMessageModalViewFactory.a(target as DefaultInAppMessageModalViewFactory, view)
            1 -> (target as ActionItem).listener.onClick()
            // Acts only when dialog.f and dialog.g are both non-null. It then calls q with the
            // item and d0 with that item and the two container views looked up by id.
            2 -> {
                val dialog = target as a_2
                val item = dialog.f
                if (item != null) {
                    val listener = dialog.g
                    if (listener != null) {
                        listener.q(item)
                        dialog.g.d0(
                            dialog.f,
                            dialog.v1(R.id.instabug_main_prompt_container),
                            dialog.v1(R.id.instabug_pbi_container)
                        )
                    }
                }
            }
            3 -> BadgesController.onBadgeClick(target as BadgesController, view)
            4 -> {
                val fragment = target as BadgeDialogFragment
                // Passes the fragment's lifecycleScope and a ShareBadgeCoroutine built from the
                // fragment and the clicked view to g_2.b, tying that work to the fragment's
                // lifecycle.
                g_2.b(fragment.lifecycleScope, null, null, ShareBadgeCoroutine(fragment, view, null), 3)
            }
            else -> FastsController.onFastClick(target as FastsController, view)
        }
    }
}
