/*
 * Coil target that sets a successfully loaded drawable as the default artwork of the player's
 * ExoPlayer view, skipping it when that view is null; the start and error callbacks do nothing.
 */
package app.ui5

import timber.log.Timber

import android.graphics.drawable.Drawable
import com.selvator.zero.ui.common.CustomVideoPlayer

class ArtworkRequestListener(private val player: CustomVideoPlayer) : coil.target.Target {

    override fun onSuccess(result: Drawable) {
        Timber.d("[CustomVideoPlayer] ImageRequest onSuccess called")
        if (player.simpleExoPlayerView != null) {
            player.simpleExoPlayerView?.defaultArtwork = result
        }
    }

    override fun onStart(placeholder: Drawable?) {
    }

    override fun onError(error: Drawable?) {
    }
}
