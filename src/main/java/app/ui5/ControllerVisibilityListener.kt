/*
 * On each show or hide of the ExoPlayer controls, calls the player's updateTime; the reported
 * visibility value is ignored.
 */
package app.ui5

import timber.log.Timber

import com.selvator.zero.ui.common.CustomVideoPlayer

class ControllerVisibilityListener(private val player: CustomVideoPlayer) : com.google.android.exoplayer2.ui.PlayerControlView.VisibilityListener {

    override fun onVisibilityChange(visibility: Int) {
        Timber.d("[CustomVideoPlayer] ControllerVisibilityListener called")
        player.updateTime()
    }
}
