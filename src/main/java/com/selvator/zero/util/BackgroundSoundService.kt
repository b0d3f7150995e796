/*
 * Builds one MediaPlayer per audio address in onStartCommand and prepares it asynchronously. The
 * prepared flag gates the controller methods, which do nothing or report 0 until the prepared
 * listener has run. That listener seeks into the preview when asked, starts playback and begins
 * the one-second progress timer. release stops the timer, frees the player and clears the flag; it
 * runs before each new player and when the service is destroyed. The bound screen reaches the
 * service through the binder.
 */
package com.selvator.zero.util

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.MediaController
import bus.BusMedia
import com.github.florent37.bus.Bus
import com.selvator.zero.VideoPlayerActivity
import timber.log.Timber
import java.util.Timer
import kotlin.concurrent.timer

/**
 * Plays a learn audio in the background while its screen is bound: the screen's media controller
 * drives it, and its progress goes out on the media bus once a second.
 */
class BackgroundSoundService : Service(), MediaController.MediaPlayerControl {

    inner class BackgroundSoundBinder : Binder() {
        fun getService(): BackgroundSoundService = this@BackgroundSoundService
    }

    private val binder = BackgroundSoundBinder()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    private var prepared = false
    private var progressTimer: Timer? = null
    private var url: String? = null

    override fun onBind(intent: Intent?): IBinder = binder

    /** Starts the audio the intent names; the same address again keeps the current playback. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val newUrl = intent?.getStringExtra(VideoPlayerActivity.ARG_URL) ?: return START_NOT_STICKY
        if (newUrl == url && player != null) return START_NOT_STICKY
        url = newUrl
        val previewStart = intent.getIntExtra(VideoPlayerActivity.ARG_PREVIEW_START, VideoPlayerActivity.DEFAULT_PREVIEW_START)
        val isPreview = intent.getBooleanExtra(VideoPlayerActivity.ARG_PREVIEW, false)
        // The old timer must stop and prepared must clear before the new player exists; otherwise
        // controller calls and progress ticks would reach a player that is not ready.
        release()
        player = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            setOnPreparedListener {
                prepared = true
                // The extra is taken as seconds because seekTo wants milliseconds, so a start of
                // 45 seeks to 45000.
                if (isPreview && previewStart > 0) it.seekTo(previewStart * 1000)
                it.start()
                startProgress()
            }
            setOnCompletionListener { postProgress() }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            setOnErrorListener { _, what, extra ->
                Timber.e("[Audio]: playback failed ($what, $extra) for $newUrl")
                true
            }
            // If setting the source fails, the player stays unprepared, so the controller methods
            // keep doing nothing.
            try {
                setDataSource(newUrl)
                prepareAsync()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        // The system does not recreate the service with a null intent after killing it.
        return START_NOT_STICKY
    }

    private fun startProgress() {
        progressTimer?.cancel()
        // The timer runs on its own thread, so each tick is posted to the main thread, where the
        // player is read.
        progressTimer = timer(period = 1000L) { mainHandler.post { postProgress() } }
    }

    private fun postProgress() {
        val position = currentPosition.toFloat()
        val length = duration.toFloat()
        // At 30000 of 120000 ms this gives 25. A duration of 0, as before preparation, gives 0
        // instead of dividing by it.
        val percent = if (length > 0) (position / length * 100).toInt() else 0
        Bus.getDefault().post(VideoPlayerActivity.BUS, BusMedia(percent, position, length, position))
    }

    private fun release() {
        progressTimer?.cancel()
        progressTimer = null
        prepared = false
        player?.release()
        player = null
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    override fun start() {
        if (prepared) player?.start()
    }

    override fun pause() {
        if (prepared) player?.pause()
    }

    override fun getDuration(): Int = if (prepared) player?.duration ?: 0 else 0

    override fun getCurrentPosition(): Int = if (prepared) player?.currentPosition ?: 0 else 0

    override fun seekTo(pos: Int) {
        if (prepared) player?.seekTo(pos)
    }

    override fun isPlaying(): Boolean = prepared && player?.isPlaying == true

    override fun getBufferPercentage(): Int = 0

    override fun canPause(): Boolean = true

    override fun canSeekBackward(): Boolean = true

    override fun canSeekForward(): Boolean = true

    override fun getAudioSessionId(): Int = player?.audioSessionId ?: 0
}
