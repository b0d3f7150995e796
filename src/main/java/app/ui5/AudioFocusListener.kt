package app.ui5

import android.media.AudioManager
import com.selvator.zero.ui.common.CustomVideoPlayer

class AudioFocusListener(private val player: CustomVideoPlayer) : AudioManager.OnAudioFocusChangeListener {

    override fun onAudioFocusChange(focusChange: Int) {
        s80.a_2.a.a("[CustomVideoPlayer] focusChangeListener called with focusChange: $focusChange")
        when (focusChange) {
            // Ducking is not used. A duckable loss pauses the same way as a transient loss.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                s80.a_2.a.a("[CustomVideoPlayer] [STORIES]: AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
                player.pause()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                s80.a_2.a.a("[CustomVideoPlayer] [STORIES]: AUDIOFOCUS_LOSS_TRANSIENT")
                player.pause()
            }
            // A permanent loss only logs and does not pause.
            AudioManager.AUDIOFOCUS_LOSS -> {
                s80.a_2.a.a("[CustomVideoPlayer] [STORIES]: AUDIOFOCUS_LOSS")
            }
            else -> {
            }
        }
    }
}
