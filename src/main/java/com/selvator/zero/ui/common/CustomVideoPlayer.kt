/*
 * Wraps an ExoPlayer PlayerView in a LinearLayout that plays one media URL, with optional
 * subtitles, a remaining-time label, a preview badge, an expand toggle and a mute state kept in
 * shared preferences. The constructor runs init, which builds the player on the main looper and
 * registers a single PlayerListener. The caller then sets fields and calls initializePlayerView.
 * That method inflates the layout, hands the found views to the listener, starts the one-second
 * updateTime loop and calls prepareVideoPlayer. prepareVideoPlayer picks a media source in
 * buildMediaSource, gives it to the player, may start playback and then applies the stored or
 * forced mute state. PlayerListener turns player and view callbacks into PlaybackListener events
 * and progress-bar changes.
 */
package com.selvator.zero.ui.common

import com.google.gson.GsonBuilder
import app.epoxy.models.GsonFactory
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cc.b1_2
import cc.d1_2
import cc.l1_2
import cc.n0_2
import cc.n1_2
import cc.r0_2
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.network.model.InviteAcceptResponse
import com.belnelio.core.Utils
import com.selvator.zero.util.extensions.secondsToHMS
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.WidgetPreferences
import com.belnelio.core.prefs.set
import app.epoxy.models.e3_2
import e4.g_2
import ed.a0_2
import ed.i0_2
import ed.x_2
import request.i_2
import ic.f_2
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import kd.h_2
import kotlin.reflect.KClass
import kotlin.text.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import videoplayer.ArtworkTarget
import yd.o_2
import yd.s_2
import app.crash3.e_2
import timber.log.Timber

class CustomVideoPlayer : LinearLayout {

    /**
     * Read only in initializePlayerView, so it must be set before that call; updatePreviewMode
     * sets it back to false when preview is off.
     */
    var hideControllers: Boolean = false
    private var isReady: Boolean = false
    private var isPreview: Boolean = false
    private var expandView: ImageView? = null
    private var progressBar: ProgressBar? = null
    private var artworkUrl: String? = null
    /**
     * A value of ZERO_VALUE leaves the layout's own height alone. A non-zero value becomes both
     * the maximum and the fixed height of the inflated layout.
     */
    var maxHeight: Int = 0
    var minHeight: Int = 0
    /**
     * Counted in seconds, because updateTime subtracts a whole-second position from it.
     */
    private var previewTime: Int = 0
    /**
     * PlayerListener is built in init while this field is still null, so the setter pushes each
     * new listener into it. Without that push, events would go to the value captured at
     * construction.
     */
    var playbackListener: PlaybackListener? = null
        set(value) {
            field = value
            // Keep the player callbacks pointing at the current listener
            playerListener?.playbackListener = value
        }
    private var mediaUrl: String? = null
    private var subtitlesUrl: String? = null
    var simpleExoPlayerView: PlayerView? = null
    var audioManager: AudioManager? = null
    /**
     * Builds up across updateVolume calls from 0 and is clamped to 0..100 there. No other method
     * resets it.
     */
    private var volumePercent: Int = 0
    private var remainingTimeView: TextView? = null
    private var playerRemainingTimeView: TextView? = null
    private var badge: ImageView? = null
    private var badgeController: ImageView? = null
    /**
     * Bound to the main looper, so updateTime and the views it touches always run on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The only runnable the time loop reposts; onAttachedToWindow and onDetachedFromWindow remove
     * and repost this same instance so only one chain runs.
     */
    private var updateRunnable: Runnable? = Runnable { updateTime() }
    private var gestureDetector: GestureDetector? = null

    /**
     * Set through setPlayBackPosition and used as the seek target in startPlayback.
     * prepareVideoPlayer and resetVideoPlayer reset it to 0.
     */
    private var playbackPosition = 0L
    private var playWhenReady = false
    /**
     * The current mute choice. manageMute applies it to the player and audio focus, and
     * saveVolumeSettings writes it back to prefs.
     */
    private var autoMute = false
    /**
     * Once enableAutoMute sets this to true, no shown code clears it. From then on, volumeSettings
     * no longer reads the stored mute value.
     */
    private var autoMuteEnabled = false
    private var playbackStarted = false
    /**
     * Built once and reused, so the same request object is passed to requestAudioFocus and
     * abandonAudioFocusRequest. Focus changes are ignored by the empty listener.
     */
    private val audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        ).setOnAudioFocusChangeListener { _ -> }
        .build()

    /**
     * Assigned in init from the constructor, so it is set before any public method can run.
     */
    lateinit var prefs: SharedPreferences

    private var dataSourceFactory: o_2? = null

    private var playerListener: PlayerListener? = null

    var exoPlayer: l1_2? = null

    /**
     * Callbacks raised from PlayerListener. Play fires when playing turns true, loaded fires when
     * loading turns false, expand fires on the expand button, and completed fires at the end
     * state.
     */
    interface PlaybackListener {
        fun onPlayEvent()
        fun onPauseEvent()
        fun onLoadedEvent()
        fun onExpandEvent(isZoomed: Boolean)
        fun onCompletedEvent()
    }

    /**
     * Holds its own copies of the listener, expand view and progress bar, because all three are
     * null when init creates it. Each is updated later by the playbackListener setter or by
     * initializePlayerView.
     */
    inner class PlayerListener(
        var playbackListener: PlaybackListener?,
        var expandView: ImageView?,
        var progressBar: ProgressBar?
    ): View.OnClickListener,
        d1_2.b_2,
        ae.t_2,
        ec.l_2,
        SeekBar.OnSeekBarChangeListener {

        override fun b0(timeline: n1_2) {
            Timber.d("[$TAG] onTimelineChanged called")

        }

        override fun j0(trackGroups: ed.l0_2, trackSelections: wd.i_2) {
            Timber.d("[$TAG] onTracksChanged called")

        }

        /**
         * Receives the numeric playback state. Each branch hides the controller so it never stays
         * over the video after a state change.
         */
        override fun g0(playbackState: Int, playWhenReady: Boolean) {
            Timber.d("[$TAG] onPlayerStateChanged called with playWhenReady: $playWhenReady, playbackState: $playbackState")

            when (playbackState) {
                // Idle
                1 -> {
                    hideController()
                    Timber.d("[$TAG] [STORIES]: STATE_IDLE")
                }
                // Buffering
                2 -> {
                    // Acts only on the first buffering report. Repeated buffering callbacks while
                    // the bar is already visible do nothing.
                    if (progressBar?.visibility != View.VISIBLE) {
                        Timber.d("[$TAG] [STORIES]: STATE_BUFFERING")
                        hideController()
                        progressBar?.visibility = View.VISIBLE
                    }
                }
                // Ready
                3 -> {
                    Timber.d("[$TAG] [STORIES]: STATE_READY")
                    hideController()
                    progressBar?.visibility = View.GONE
                }
                // Ended
                4 -> {
                    Timber.d("[$TAG] [STORIES]: STATE_ENDED")
                    // Resets before notifying, so a listener that restarts playback from
                    // onCompletedEvent seeks to position 0.
                    resetVideoPlayer()
                    hideController()
                    playbackListener?.onCompletedEvent()
                }
            }

        }

        /**
         * Any player error clears the stored position and hides the progress bar. No event reaches
         * PlaybackListener.
         */
        override fun h(error: cc.n_2) {
            Timber.d("[$TAG] onPlayerError called")
            resetVideoPlayer()
        }

        override fun s(repeatMode: Int) {
            Timber.d("[$TAG] onRepeatModeChanged called with repeatMode: $repeatMode")
        }

        override fun f(shuffleModeEnabled: Boolean) {
            Timber.d("[$TAG] onShuffleModeEnabledChanged called with shuffleModeEnabled: $shuffleModeEnabled")
        }

        override fun T(reason: Int) {
            Timber.d("[$TAG] onPositionDiscontinuity called with reason: $reason")
        }

        override fun q(playbackParameters: b1_2) {
            Timber.d("[$TAG] onPlaybackParametersChanged called")
        }

        override fun W() {
            Timber.d("[$TAG] onSeekProcessed called")
        }

        /**
         * Only the expand button is handled. For example, if it was not selected,
         * onExpandEvent(false) fires and the button then becomes selected.
         */
        override fun onClick(v: View) {
            Timber.d("[$TAG] VideoPlayerListener onClick called with viewId: ${v.id}")

            when(v.id) {
                R.id.expand -> {
                    val isSelected = expandView?.isSelected ?: false
                    playbackListener?.onExpandEvent(isSelected); expandView?.isSelected = !isSelected
                }
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            Timber.d("[$TAG] onStartTrackingTouch called")
        }

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            Timber.d("[$TAG] onProgressChanged called with progress: $progress")

        }

        /**
         * The seek bar's progress is never read. Releasing the bar restarts playback at the stored
         * playbackPosition.
         */
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            Timber.d("[$TAG] onStopTrackingTouch called")
            startPlayback()
        }

        override fun y(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {
            Timber.d("[$TAG] onVideoDecoderInitialized called with decoderName: $decoderName")
        }

        override fun D(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {
            Timber.d("[$TAG] onAudioDecoderInitialized called with decoderName: $decoderName")
        }

        override fun k0(format: n0_2) {
            Timber.d("[$TAG] onVideoInputFormatChanged called")
        }

        override fun R(format: n0_2) {
            Timber.d("[$TAG] onAudioInputFormatChanged called")
        }

        override fun a0(count: Int, elapsedMs: Long) {
            Timber.d("[$TAG] onDroppedFrames called with count: $count")
        }

        override fun I(counters: fc.d_2) {
            Timber.d("[$TAG] onVideoEnabled called")
        }

        override fun J(counters: fc.d_2) {
            Timber.d("[$TAG] onVideoDisabled called")
        }

        override fun P(counters: fc.d_2) {
            Timber.d("[$TAG] onAudioEnabled called")
        }

        override fun Y(counters: fc.d_2) {
            Timber.d("[$TAG] onAudioDisabled called")
        }

        /**
         * Only the change to playing is forwarded; a change to not playing only logs.
         */
        override fun v(isPlaying: Boolean) {
            Timber.d("[$TAG] [STORIES]: Playing $isPlaying")

            if (isPlaying) {
                playbackListener?.onPlayEvent()
            }
        }

        /**
         * Fires onLoadedEvent every time loading stops, so a listener can get it more than once
         * for one item.
         */
        override fun w(isLoading: Boolean) {
            Timber.d("[$TAG] [STORIES]: Loading $isLoading")

            if (!isLoading) {
                playbackListener?.onLoadedEvent()
            }
        }
    }

    /**
     * Runs init right away, so the player and prefs exist before any setter or
     * initializePlayerView call.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        Timber.d("[$TAG] Constructor called with context and attrs")
        init()
    }

    companion object {
        /**
         * Marks minHeight and maxHeight as unset.
         */
        const val ZERO_VALUE = 0
        private const val TAG = "CustomVideoPlayer"
    }

    /**
     * Runs from the constructor, after property initializers, so the handler and updateRunnable
     * already exist here.
     */
    private fun init() {
        Timber.d("[$TAG] init called")
        prefs = e3_2.a(context)
        dataSourceFactory = o_2.k(context)
        // The three arguments are still null at this point. They are filled in later by the
        // playbackListener setter and by initializePlayerView.
        playerListener = PlayerListener(playbackListener, expandView, progressBar)

        // Build the player on the main looper
        val builder = l1_2.a_2(context)
        e_2.n(!builder.q)
        builder.i = Looper.getMainLooper()
        e_2.n(!builder.q)
        builder.q = true
        val player = l1_2(builder)
        exoPlayer = player
        // playerListener was assigned just above, so this always registers it through player.d.j.
        // The same instance later also becomes the expand button's click listener.
        playerListener?.let { player.d.j(it) }
    }

    /**
     * Must be called once, after hideControllers, heights, preview settings and the mute mode are
     * set. Exceptions are logged and swallowed, so a failed inflate leaves the view empty.
     */
    fun initializePlayerView() {
        Timber.d("[$TAG] build called")
        Timber.d("[$TAG] initializeVideoPlayerView called")

        try {
            val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
            // Inflated without attaching. The layout is added with addView only after every child
            // is configured and the player is prepared.
            val layout = inflater?.inflate(R.layout.view_video_player, parent as? ViewGroup, false)
            val constraintLayout = layout?.findViewById<ConstraintLayout>(R.id.constraintLayoutParent)

            if (layout != null && constraintLayout != null) {
                val layoutParams = constraintLayout.layoutParams
                layoutParams.width = layoutParams.width
                layoutParams.height = layoutParams.height

                // Apply the minimum height when one is set
                if (minHeight != ZERO_VALUE) {
                    constraintLayout.minHeight = minHeight
                }

                // For example, minHeight 200 and maxHeight 600 give a layout at least 200 px tall
                // with a fixed height of 600 px.
                if (maxHeight != ZERO_VALUE) {
                    constraintLayout.maxHeight = maxHeight
                    layoutParams.height = maxHeight
                }

                constraintLayout.layoutParams = layoutParams

                // Init Audio Manager
                audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

                // Init Player View
                simpleExoPlayerView = layout.findViewById(R.id.exo_player_view)
                // Preview mode turns the controller off again further down, whatever
                // hideControllers is.
                simpleExoPlayerView?.setUseController(!hideControllers)
                simpleExoPlayerView?.setControllerShowTimeoutMs(1500)
                // Returning true consumes every touch, so the PlayerView's own touch handling
                // never runs and taps only hide the controller.
                simpleExoPlayerView?.setOnTouchListener { _, _ ->
                    hideController()

                    return@setOnTouchListener true
                }
                hideController()

                // Init Views
                progressBar = layout.findViewById(R.id.progressBar)
                // Updates the listener's copy, so buffering and ready states now show and hide
                // this progress bar.
                playerListener?.progressBar = progressBar

                expandView = layout.findViewById(R.id.expand)
                playerListener?.expandView = expandView
                expandView?.setOnClickListener(playerListener)

                // Attaches the player built in init. Until this runs, the PlayerView has nothing
                // to render.
                simpleExoPlayerView?.setPlayer(exoPlayer)

                // Check if the artwork URL is not null
                artworkUrl?.let { artworkUrl ->
                    // Initialize the artwork view
                    simpleExoPlayerView?.setUseArtwork(true)

                    val artworkView =
                        layout.findViewById<ImageView>(R.id.exo_artwork)

                    val requestBuilder = i_2.a_2(context)
                    requestBuilder.c = artworkUrl
                    requestBuilder.d = ArtworkTarget(this)
                    // Clear the resolved lifecycle, size and scale after changing the target
                    requestBuilder.H = null
                    requestBuilder.I = null
                    requestBuilder.J = null
                    val imageRequest = requestBuilder.a()

                    x6.a_2.a(context).c(imageRequest)
                    artworkView.visibility = View.VISIBLE
                }

                // Init Time Labels
                remainingTimeView = layout.findViewById(R.id.remaining)
                playerRemainingTimeView = layout.findViewById(R.id.player_remaining)

                badge = layout.findViewById(R.id.badge)
                badgeController = layout.findViewById(R.id.badge_controller)

                // Check if this is not a preview
                if (!isPreview) {
                    // Matches the non-preview branch of updatePreviewMode, so calling setPreview
                    // before or after this method gives the same layout.
                    badge?.visibility = View.GONE
                    badgeController?.visibility = View.GONE
                    (remainingTimeView?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        val marginPx: Int = Utils.dpToPx(context, 16)
                        this.marginEnd = marginPx
                    }

                    playerRemainingTimeView?.setPadding(0, 0, Utils.dpToPx(context, 16), Utils.dpToPx(context, 32))
                } else {
                    // Hide controller for preview
                    simpleExoPlayerView?.setUseController(false)
                }

                // Start Update Time
                updateRunnable?.let { handler.post(it) }

                // Customize subtitle settings: fixed 15dp text size
                simpleExoPlayerView?.subtitleView?.let { subtitleView ->
                    val subtitleContext = subtitleView.context
                    // Converts 15 dp to pixels; at density 2.0 that is 30 px. When the subtitle
                    // view has no context, system resources are used instead.
                    val textSize = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        15.0f,
                        (if (subtitleContext == null) Resources.getSystem() else subtitleContext.resources).displayMetrics
                    )
                    subtitleView.c = 2
                    subtitleView.d = textSize
                    subtitleView.y()
                }

                (simpleExoPlayerView?.subtitleView?.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    // Both subtitle margins are 16 dp and are set on the same FrameLayout params
                    // object.
                    this.marginStart = Utils.dpToPx(context, 16)
                }

                (simpleExoPlayerView?.subtitleView?.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    this.marginEnd = Utils.dpToPx(context, 16)
                }

                simpleExoPlayerView?.subtitleView?.setStyle(
                    xd.a_2(
                        c4.a_2.getColor(context, R.color.white100_no_dark),
                        c4.a_2.getColor(context, R.color.black40_no_dark),
                        0,
                        0,
                        0,
                        g_2.a(R.font.rubik_regular, context)
                    )
                )

                // The empty listener means controller visibility changes trigger nothing here.
                simpleExoPlayerView?.setControllerVisibilityListener { _ -> }

                // Prepare Video Player
                prepareVideoPlayer()

                // Prepared before attaching, so the player has its source by the time the layout
                // is shown.
                addView(layout)
            }
         } catch (e: Exception) {
            Timber.e(e, "initializeVideoPlayerView failed")
            e.printStackTrace()
        }
    }

    /**
     * Chooses the source type by testing the URL's last path segment for "m3u8", "mpd" or "ism",
     * in that order; anything else is handled as progressive media. It throws
     * IllegalArgumentException when the URL has no path segment, and prepareVideoPlayer catches
     * that and resets.
     */
    fun buildMediaSource(mediaUrl: String, subtitlesUrl: String?): ed.a_2 {
        Timber.d("[$TAG] buildMediaStore called with mediaUrl: $mediaUrl, subtitlesUrl: $subtitlesUrl")

        val uri: Uri = Uri.parse(mediaUrl)

        val subtitleUri = subtitlesUrl?.let {
            // An empty subtitle string is handled like null, so no subtitle source is added.
            if (it.isNotEmpty()) {
                Uri.parse(it)
            } else {
                null
            }
        }

        // This one wrapped factory serves the main source and the subtitle source alike.
        val httpDataSourceFactory = s_2(dataSourceFactory)

        Timber.d("[$TAG] buildMediaSource called with uri: $uri")
        val lastPathSegment = uri.lastPathSegment ?: throw IllegalArgumentException("Uri path segment is null")

        val mediaSource: ed.a_2 = if (v_2.r(lastPathSegment, "m3u8", false)) {
            // HLS
            val factory = HlsMediaSource.Factory(httpDataSourceFactory)
            val itemBuilder = r0_2.b_2()
            itemBuilder.b = uri
            itemBuilder.c = "application/x-mpegURL"
            var mediaItem = itemBuilder.a()
            val streamKeys = mediaItem.b.e
            // Stream keys already on the media item win. The factory's keys are used only when the
            // item has none.
            val keys = if (streamKeys.isEmpty()) factory.i else streamKeys
            var playlistParserFactory: h_2 = factory.c
            // The playlist parser factory is wrapped with the keys only when there are keys to
            // apply.
            if (!keys.isEmpty()) {
                playlistParserFactory = kd.c_2(factory.c, keys)
            }
            // The item is rebuilt with the factory keys only when it had none and the factory has
            // some. For example, empty item keys and factory keys [k] give an item carrying [k].
            if (streamKeys.isEmpty() && !keys.isEmpty()) {
                val mediaItemBuilder = mediaItem.a()
                mediaItemBuilder.b(keys)
                mediaItem = mediaItemBuilder.a()
            }
            val drmSessionManager = factory.f.b(mediaItem)
            val playlistTracker = kd.b_2(factory.a, factory.g, playlistParserFactory)
            HlsMediaSource(
                mediaItem, factory.a, factory.b, factory.e, drmSessionManager,
                factory.g, playlistTracker, factory.j, factory.h
            )
        } else if (v_2.r(lastPathSegment, "mpd", false)) {
            // DASH
            val factory = DashMediaSource.Factory(httpDataSourceFactory)
            val itemBuilder = r0_2.b_2()
            itemBuilder.b = uri
            itemBuilder.c = "application/dash+xml"
            itemBuilder.u = null
            var mediaItem = itemBuilder.a()
            val manifestParser = id.c_2()
            val streamKeys = mediaItem.b.e
            // Same key rule as the HLS branch, applied to the DASH manifest parser.
            val keys = if (streamKeys.isEmpty()) factory.h else streamKeys
            val parser = if (!keys.isEmpty()) dd.b_2(manifestParser, keys) else manifestParser
            val mergeStreamKeys = streamKeys.isEmpty() && !keys.isEmpty()
            val liveTargetOffsetMs = mediaItem.c.a
            val targetOffsetMs = factory.f
            // Apply the factory's live target offset when the item has none
            val applyTargetOffset = liveTargetOffsetMs == -9223372036854775807L && targetOffsetMs != -9223372036854775807L
            // The item is rebuilt at most once, even when both the stream keys and the target
            // offset need to change.
            if (mergeStreamKeys || applyTargetOffset) {
                val mediaItemBuilder = mediaItem.a()
                if (mergeStreamKeys) {
                    mediaItemBuilder.b(keys)
                }
                if (applyTargetOffset) {
                    mediaItemBuilder.w = targetOffsetMs
                }
                mediaItem = mediaItemBuilder.a()
            }
            DashMediaSource(
                mediaItem, factory.b, parser, factory.a, factory.d,
                factory.c.b(mediaItem), factory.e, factory.g
            )
        } else if (v_2.r(lastPathSegment, "ism", false)) {
            // SmoothStreaming
            val factory = SsMediaSource.Factory(httpDataSourceFactory)
            val itemBuilder = r0_2.b_2()
            itemBuilder.b = uri
            var mediaItem = itemBuilder.a()
            val manifestParser = ld.b_2()
            val streamKeys = mediaItem.b.e
            // Same rule again, written with the condition reversed: the item's keys win unless
            // they are empty.
            val keys = if (!streamKeys.isEmpty()) streamKeys else factory.g
            val parser = if (!keys.isEmpty()) dd.b_2(manifestParser, keys) else manifestParser
            if (streamKeys.isEmpty() && !keys.isEmpty()) {
                val mediaItemBuilder = mediaItem.a()
                mediaItemBuilder.b(keys)
                mediaItem = mediaItemBuilder.a()
            }
            SsMediaSource(
                mediaItem, factory.b, parser, factory.a, factory.c,
                factory.d.b(mediaItem), factory.e, factory.f
            )
        } else {
            // Progressive
            val factory = a0_2.b_2(httpDataSourceFactory, f_2())
            // The progressive path uses the URI with no MIME type and no stream-key handling.
            val itemBuilder = r0_2.b_2()
            itemBuilder.b = uri
            val mediaItem = itemBuilder.a()
            a0_2(mediaItem, httpDataSourceFactory, factory.b, factory.c.b(mediaItem), factory.d, factory.e)
        }

        // With a subtitle URI, a format is built with id "subtitle-id", language "en" and MIME
        // type "text/vtt". The returned x_2 is built from the main source and the subtitle source.
        // Without a URI, the main source is returned alone.
        return subtitleUri?.let { u ->
            val formatBuilder = n0_2.b_2()
            formatBuilder.a = "subtitle-id"
            formatBuilder.c = "en"
            formatBuilder.d = 1
            formatBuilder.k = "text/vtt"
            val subtitle = n0_2(formatBuilder)

            val subtitleFactory = i0_2.a_2(httpDataSourceFactory)
            val subtitledMediaSource =
                i0_2(
                    subtitle.a,
                    r0_2.g_2(
                        u, subtitle.l, subtitle.c,
                        subtitle.d
                    ),
                    httpDataSourceFactory,
                    subtitleFactory.b
                )

            x_2(mediaSource, subtitledMediaSource)
        } ?: mediaSource
    }

    /**
     * Does nothing when mediaUrl is null. It clears playbackPosition first, so a
     * setPlayBackPosition call is only kept if made after this method.
     */
    fun prepareVideoPlayer() {
        Timber.d("[$TAG] prepareVideoPlayer called with mediaUrl: $mediaUrl")

        try {
            // Check if the media URL is not null
            mediaUrl?.let { mediaUrl ->
                // Reset the playback position
                playbackPosition = 0

                // Build the media source for the provided media URL and subtitles URL
                val mediaSource = buildMediaSource(mediaUrl, subtitlesUrl)

                // Set the media source in the player
                exoPlayer?.U(mediaSource)

                // Check if the player should be started immediately
                if (playWhenReady) {
                    // playWhenReady starts false and no shown code assigns it, so playback begins
                    // here only if that field changes.
                    startPlayback()
                }

                // Settings
                volumeSettings()

                // Handle muting of audio
                manageMute()
            }
        } catch (e: Exception) {
            // Handle any exceptions that may occur during the process
            Timber.e(e, "prepareVideoPlayer failed")
            // Any failure, including a URL with no path segment, ends in resetVideoPlayer so the
            // progress bar is not left visible.
            e.printStackTrace()

            // Reset the video player if an error occurs
            resetVideoPlayer()
        }


    }

    /**
     * Does nothing without a player. Otherwise it calls m(true), then x with k() and the stored
     * playbackPosition, which is 0 after prepare, reset, end or error.
     */
    fun startPlayback() {
        Timber.d("[$TAG] startPlayBack called")
        exoPlayer?.let {
            playbackStarted = true
            it.m(true)
            exoPlayer?.let { player -> player.x(player.k(), playbackPosition) }
        }
    }

    /**
     * Private; pause is the public entry point.
     */
    private fun pausePlayback() {
        Timber.d("[$TAG] pausePlayBack called")
        // On the main thread the player is paused at once. From other threads it runs on the main
        // dispatcher after the caller returns, in a fresh scope that nothing cancels.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            exoPlayer?.m(false)
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            exoPlayer?.m(false)
        }
    }

    /**
     * Runs every second on the main looper. It writes the same remaining-time text to both labels
     * and makes exactly one of them visible.
     */
    fun updateTime() {
        exoPlayer?.let { player ->
            var millis: Long

            if (isPreview) {
                // In preview the count runs down from previewTime. For example, previewTime 30 and
                // E() of 12500 give 30 - 12 = 18. Despite its name, millis holds seconds.
                millis = previewTime - TimeUnit.MILLISECONDS.toSeconds(player.E())
            } else {
                val duration = player.b()
                // Otherwise the value is duration minus E(), in whole seconds; for example, 90000
                // and 30500 give 59. The sentinel -9223372036854775807L (Long.MIN_VALUE + 1) shows
                // 0.
                millis = if (duration == -9223372036854775807L) 0L else TimeUnit.MILLISECONDS.toSeconds(duration - player.E())
            }

            remainingTimeView?.text = millis.secondsToHMS()
            playerRemainingTimeView?.text = millis.secondsToHMS()

            // When simpleExoPlayerView is null, the check is false, so remainingTimeView is hidden
            // and playerRemainingTimeView is shown.
            remainingTimeView?.visibility = if (simpleExoPlayerView?.b() == true) { View.VISIBLE } else { View.GONE }

            playerRemainingTimeView?.visibility =  if (simpleExoPlayerView?.b() == true) { View.GONE } else { View.VISIBLE }

            // Badge and badgeController swap in the same way as the labels, but only in preview
            // mode; otherwise both stay hidden.
            if (isPreview) {
                badge?.visibility = if (simpleExoPlayerView?.b() == true) { View.GONE } else { View.VISIBLE }
                badgeController?.visibility = if (simpleExoPlayerView?.b() == true) { View.VISIBLE } else { View.GONE }
            } else{
                badge?.visibility = View.GONE
                badgeController?.visibility = View.GONE
            }

        }

        // Reschedules itself every 1000 ms on the main looper, even while exoPlayer is null. The
        // loop starts from the post in initializePlayerView and keeps running while the view is
        // attached and updateRunnable is non-null.
        updateRunnable?.let { handler.postDelayed(it, 1000) }
    }

    /**
     * previewStart is only logged. The flag and time are stored before updatePreviewMode, so a
     * call made before initializePlayerView still takes effect there.
     */
    fun setPreview(previewTime: Int, previewStart: Int, isPreview: Boolean) {
        Timber.d("[$TAG] setPreview called with isPreview: $isPreview, previewTime: $previewTime, previewStart: $previewStart")

        this.isPreview = isPreview
        this.previewTime = previewTime
        updatePreviewMode()
    }

    /**
     * Passes the value straight to the player's Z. A later manageMute call replaces it with 0 or
     * 1.
     */
    fun setVolume(volume: Float) {
        Timber.d("[$TAG] setVolume called with volume: $volume")

        exoPlayer?.Z(volume)
    }

    /**
     * Sets the selected state that the expand click reads, so the next onExpandEvent reports this
     * value.
     */
    fun setZoomedIcon(isZoomed: Boolean) {
        Timber.d("[$TAG] setZoomedIcon called with isZoomed: $isZoomed")

        expandView?.isSelected = isZoomed
    }

    /**
     * super.onMeasure runs the LinearLayout pass after this, which measures the children and sets
     * the final dimension.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width: Int = View.MeasureSpec.getSize(widthMeasureSpec)
        val height: Int = View.MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Restarts the time loop only after initializePlayerView has set the player view. Removing
     * first keeps re-attachment from starting a second chain.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (simpleExoPlayerView != null) {
            updateRunnable?.let { handler.removeCallbacks(it); handler.post(it) }
        }
    }

    /**
     * Stops the loop while detached; onAttachedToWindow restarts it.
     */
    override fun onDetachedFromWindow() {
        updateRunnable?.let { handler.removeCallbacks(it) }
        super.onDetachedFromWindow()
    }

    /**
     * Returns 0 when no player exists, and otherwise passes on the player's b() unchanged,
     * sentinel included.
     */
    fun getDuration(): Long {
        return exoPlayer?.b() ?: 0
    }

    fun getCurrentPosition(): Long {
        return exoPlayer?.E() ?: 0
    }

    fun getCurrentTime(): Long {
        return exoPlayer?.d() ?: 0
    }

    /**
     * Safe to call from any thread because pausePlayback moves off-main calls to the main
     * dispatcher.
     */
    fun pause() {
        Timber.d("[$TAG] pause called")
        pausePlayback()
    }

    /**
     * Only toggles visibility; the subtitle source built in buildMediaSource stays in place.
     */
    fun showSubtitles(show: Boolean) {
        Timber.d("[$TAG] showSubtitles called with show: $show")
        simpleExoPlayerView?.subtitleView?.visibility = if (show) { View.VISIBLE } else { View.GONE }
    }

    /**
     * Called from every playback state, every touch and view setup. It does nothing until
     * simpleExoPlayerView exists.
     */
    fun hideController() {
        Timber.d("[$TAG] hideController called")
        simpleExoPlayerView?.j?.c()
    }

    fun enableAutoMute(autoMute: Boolean) {
        Timber.d("[$TAG] enableAutoMute called with autoMute: $autoMute")
        // Forces the given mute state and stops volumeSettings from reading the stored one in any
        // later prepare.
        autoMuteEnabled = true
        setAutoMute(autoMute)
    }

    /**
     * Keeps the player and its source; only the stored position, the started flag and the progress
     * bar are cleared.
     */
    fun resetVideoPlayer() {
        Timber.d("[$TAG] resetVideoPlayer called")
        playbackStarted = false
        playbackPosition = 0
        progressBar?.visibility = View.GONE
    }

    /**
     * Reads the stored mute flag unless enableAutoMute has run, then applies it through
     * setAutoMute.
     */
    private fun volumeSettings() {
        Timber.d("[$TAG] volumeSettings called")
        if (!autoMuteEnabled) {
            val preferences = prefs
            val key = Prefs.StoryStacksIsMuted.value
            val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
            // Read the stored value by the type it was saved as
            val type: KClass<*> = Boolean::class
            // With type fixed to Boolean::class, the when takes the Boolean branch. A missing key
            // gives null, which becomes false below, meaning not muted.
            val isMuted: Boolean? = when (type) {
                String::class -> preferences.getString(key, null) as Boolean?
                Int::class -> preferences.getInt(key, -1) as Boolean?
                Boolean::class -> if (preferences.contains(key)) preferences.getBoolean(key, false) else null
                Float::class -> preferences.getFloat(key, -1.0f) as Boolean?
                Long::class -> preferences.getLong(key, -1L) as Boolean?
                WidgetPreferences::class -> Gson().e(preferences.getString(key, null), Boolean::class.java) as Boolean?
                ArrayList::class -> gson.d(Boolean::class.java, preferences.getString(key, null)) as Boolean?
                HashMap::class -> gson.d(Boolean::class.java, preferences.getString(key, null)) as Boolean?
                HashSet::class -> gson.d(Boolean::class.java, preferences.getString(key, null)) as Boolean?
                FastSession::class -> gson.d(Boolean::class.java, preferences.getString(key, null)) as Boolean?
                FastGoal::class -> gson.d(Boolean::class.java, preferences.getString(key, null)) as Boolean?
                Theme::class -> gson.d(Boolean::class.java, preferences.getString(key, null)) as Boolean?
                LocationCoord::class -> gson.d(Boolean::class.java, preferences.getString(key, null)) as Boolean?
                FastReminders::class -> gson.d(Boolean::class.java, preferences.getString(key, null)) as Boolean?
                InviteAcceptResponse::class -> gson.d(Boolean::class.java, preferences.getString(key, null)) as Boolean?
                else -> {
                    val json = preferences.getString(key, null)
                    Timber.d("[PREF]: json: $json")
                    try {
                        gson.d(Boolean::class.java, json) as Boolean?
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            // setAutoMute calls manageMute, which writes the value back to the same key.
            setAutoMute(isMuted ?: false)
        }
    }

    /**
     * Every change goes through manageMute, so the player volume, audio focus and stored flag are
     * updated together.
     */
    private fun setAutoMute(autoMute: Boolean) {
        this.autoMute = autoMute
        manageMute()
    }

    /**
     * Does nothing to views that are still null, which is why initializePlayerView applies the
     * same preview layout itself.
     */
    private fun updatePreviewMode() {
        Timber.d("[$TAG] updatePreviewMode called")
        if (!isPreview) {
            badge?.visibility = View.GONE
            badgeController?.visibility = View.GONE
            (remainingTimeView?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                val marginPx: Int = Utils.dpToPx(context, 16)
                this.marginEnd = marginPx
            }
            playerRemainingTimeView?.setPadding(0, 0, Utils.dpToPx(context, 16), Utils.dpToPx(context, 32))
            hideControllers = false
            simpleExoPlayerView?.setUseController(true)
            // Calls g with the view's own f() result once the controller is re-enabled.
            simpleExoPlayerView?.let { it.g(it.f()) }
        } else {
            simpleExoPlayerView?.setUseController(false)
        }
    }

    /**
     * Adds distanceY to the running percentage and maps it along a logarithmic curve before
     * passing it to the given player's Z.
     */
    fun updateVolume(distanceY: Int, focusRequest: l1_2) {
        Timber.d("[$TAG] updateVolume called with change: $distanceY")

        volumePercent += distanceY

        // Bounds checking for volume
        if (volumePercent < 0) {
            volumePercent = 0
        } else if (volumePercent > 100) {
            volumePercent = 100
        }

        // Volume is 1 - ln(100 - p) / ln(100). p = 0 gives 0, p = 50 gives about 0.150, and p =
        // 100 gives ln(0) = -Infinity, which the clamp turns into 1.
        var volume: Float = 1 - Math.log((100 - volumePercent).toDouble()).toFloat() / Math.log(100.0).toFloat()

        // Bounds checking for volume
        if (volume < 0) {
            volume = 0f
        } else if (volume > 1) {
            volume = 1f
        }

        try {
            Timber.d("[$TAG] Volume: $volume")

            // Failures from the player are logged and swallowed, so volumePercent keeps its new
            // value even if the call fails.
            focusRequest.Z(volume)
        } catch (e: Exception) {
            Timber.e(e, "updateVolume failed")
        }
    }

    /**
     * Also runs from prepareVideoPlayer and setAutoMute. Each call overrides any volume from
     * setVolume or updateVolume with 0 or 1.
     */
    fun manageMute() {
        Timber.d("[$TAG] manageMute called with autoMute: $autoMute")

        // Muting sets volume 0 and gives up focus. Unmuting sets full volume and asks for
        // AUDIOFOCUS_GAIN.
        if (autoMute) {
            exoPlayer?.Z(0.0f)
            audioManager?.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            exoPlayer?.Z(1.0f)
            audioManager?.requestAudioFocus(audioFocusRequest)
        }

        // Saving on every call keeps the preference equal to the state last applied.
        saveVolumeSettings()
    }

    /**
     * Writes the same key volumeSettings reads, so the next player that is not force-muted starts
     * with this choice.
     */
    private fun saveVolumeSettings() {
        Timber.d("[$TAG] saveVolumeSettings called")
        // Save the mute state to shared preferences
        prefs.set(Prefs.StoryStacksIsMuted.value, autoMute)
    }

    /**
     * Only stores the value. startPlayback seeks to it, and prepareVideoPlayer, resetVideoPlayer
     * and the end or error states clear it.
     */
    fun setPlayBackPosition(playBackPosition: Long) {
        Timber.d("[$TAG] setPlayBackPosition called with playBackPosition: $playBackPosition")
        this.playbackPosition = playBackPosition
    }
}
