/*
 * Passes each touch to the player's gesture detector and returns its result, or false, meaning
 * unhandled, when there is no detector.
 */
package app.ui5

import android.view.MotionEvent
import android.view.View
import com.selvator.zero.ui.common.CustomVideoPlayer

class PlayerTouchListener(private val player: CustomVideoPlayer) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return player.gestureDetector?.onTouchEvent(event) ?: false
    }
}
