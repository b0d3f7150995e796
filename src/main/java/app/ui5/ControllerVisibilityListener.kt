package app.ui5

import com.selvator.zero.ui.common.CustomVideoPlayer

class ControllerVisibilityListener(private val player: CustomVideoPlayer) : com.google.android.exoplayer2.ui.b_2.c_2 {

    override fun x() {
        s80.a_2.a.a("[CustomVideoPlayer] ControllerVisibilityListener called")
        // Each controller visibility callback re-syncs the player's displayed time.
        player.updateTime()
    }
}
