/*
 * Pauses the custom video player on each kind of audio focus loss and logs every focus change; a
 * focus gain or any other code is only logged.
 */
package app.ui5

import timber.log.Timber

import android.media.AudioManager
import com.selvator.zero.ui.common.CustomVideoPlayer

class AudioFocusListener(private val player: CustomVideoPlayer) : AudioManager.OnAudioFocusChangeListener {

    override fun onAudioFocusChange(focusChange: Int) {
        Timber.d("[CustomVideoPlayer] focusChangeListener called with focusChange: $focusChange")
        when (focusChange) {
            // Ducking is permitted here, but the player pauses instead of lowering its volume.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                Timber.d("[CustomVideoPlayer] [STORIES]: AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
                player.pause()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                Timber.d("[CustomVideoPlayer] [STORIES]: AUDIOFOCUS_LOSS_TRANSIENT")
                player.pause()
            }
            // A permanent loss pauses as well.
            AudioManager.AUDIOFOCUS_LOSS -> {
                Timber.d("[CustomVideoPlayer] [STORIES]: AUDIOFOCUS_LOSS")
                player.pause()
            }
            else -> {
            }
        }
    }
}
