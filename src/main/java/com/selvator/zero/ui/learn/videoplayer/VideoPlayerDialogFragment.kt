/*
 * Shows a fullscreen dialog whose view is a StyledPlayerView bound to an ExoPlayer built in
 * onCreateView. The player is paused in onPause, then released and cleared in onDestroyView, so
 * each new view gets its own player.
 */
package com.selvator.zero.ui.learn.videoplayer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * Plays the video or audio at "argUrl" fullscreen, with the player's own controls. The player
 * lives as long as the dialog's view.
 */
class VideoPlayerDialogFragment : DialogFragment() {

    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val playerView = StyledPlayerView(context)
        playerView.setBackgroundColor(Color.BLACK)
        val player = ExoPlayer.Builder(context).build()
        this.player = player
        playerView.player = player
        // A missing or blank argument leaves the player without media, so nothing plays. Otherwise
        // playback starts as soon as the player is ready.
        arguments?.getString("argUrl")?.takeIf { it.isNotBlank() }?.let { url ->
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.playWhenReady = true
        }
        return playerView
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        // Clearing the field makes any later call through player find null instead of reaching a
        // released player.
        player = null
    }
}
