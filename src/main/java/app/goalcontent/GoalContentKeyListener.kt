/*
 * On back-key release, pops the dialog's child stack when it is above its root, otherwise closes
 * the owner; key-down and other keys return false.
 */
package app.goalcontent

import android.content.DialogInterface
import android.view.KeyEvent

class GoalContentKeyListener(val owner: GoalContentDialog): DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        return if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            val navController = owner.navController
            if (navController != null && !navController.isRootFragment()) {
                try {
                    val controller = owner.navController!!
                    // A failed pop is swallowed, yet the event still counts as handled.
                    controller.backStack.popFragment(controller.transactionOptions)
                } catch (e: Exception) {
                    // no-op
                }
            } else {
                owner.close()
            }
            true
        } else false
    }
}
