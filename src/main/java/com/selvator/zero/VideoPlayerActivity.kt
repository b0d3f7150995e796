/*
 * Plays one audio or video item described by intent extras and reports playback analytics. Video
 * plays in the layout's video view with a MediaController, while audio goes to a bound
 * BackgroundSoundService plus a NotificationService that get the same extras. Progress for audio
 * arrives through the bus observer registered in onCreate, which fills percent, currentPosition
 * and duration for later analytics. In preview mode both the bus updates and a one-second timer
 * feed checkPreviewStatus, which fades the volume out near the end and then closes the player.
 * configureVideoView must read the extras before startService or the prepared listener use them,
 * and closePlayer is the shared exit that logs a stop event and finishes.
 */
package com.selvator.zero

import android.app.PictureInPictureParams
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Rational
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.MediaController
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.github.florent37.bus.Bus
import com.github.florent37.bus.DefaultBus
import com.selvator.zero.di.GlideApp
import com.selvator.zero.model.LearnEvent
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.ContentType
import com.selvator.zero.notifications.custom.NotificationService
import com.selvator.zero.ui.common.BaseActivity
import com.selvator.zero.ui.common.CustomVideoView
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.util.BackgroundSoundService
import bus.BusMedia
import com.selvator.zero.util.extensions.isInternetConnected
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import timber.log.Timber

class VideoPlayerActivity : BaseActivity() {
    var url: String? = null
    var image: String? = null
    var mediaType: String? = null
    var title: String? = null
    var subtitle: String? = null
    /**
     * Filled only by the bus observer and, for video, overwritten by sendAnalytics; positions and
     * duration are in milliseconds.
     */
    var percent: Int = 0
    var currentPosition: Int = 0
    var duration: Int = 0
    /**
     * Milliseconds; set from the bus, from the prepared listener in preview mode, and on every
     * video pause.
     */
    var lastPlayTimestamp = 0
    /**
     * Taken at construction; closePlayer reports the seconds elapsed since then as the session
     * duration.
     */
    var openTime = Date()
    /**
     * Lets showMC build the service-backed MediaController only on the first call after binding.
     */
    var first = true
    var preview: Boolean = false
    var vv: CustomVideoView? = null
    /**
     * Preview length and start are in seconds and are multiplied by 1000 wherever they are
     * compared with player positions.
     */
    var previewLength = DEFAULT_PREVIEW_LENGTH
    var previewStart = DEFAULT_PREVIEW_START
    lateinit var service : BackgroundSoundService

    private var counterTimer: Timer? = null

    /**
     * Scheduled by timerCounter every 1000 ms once a video is prepared; it hops to the UI thread
     * before reading the view's position and does nothing outside preview mode.
     */
    private var task: TimerTask? = object : TimerTask() {
        override fun run() {
            runOnUiThread {
                if (preview) {
                    checkPreviewStatus(vv?.currentPosition ?: 0)
                }
            }
        }
    }



    override var innerViewPager: ViewPager? = null
    override var inPager: Boolean = false
    private val bus: DefaultBus = Bus.default
    private lateinit var pictureInPictureParamsBuilder: PictureInPictureParams.Builder
    var notificationIntent: Intent? = null
    var playerIntent: Intent? = null
    private var mp: MediaPlayer? = null
    private var mediaController: MediaController? = null
    private var iVolume: Int = 0
    /**
     * True between onServiceConnected and either a disconnect or stopService; showMC and
     * showMediaControllerHere do nothing while it is false.
     */
    private var bound: Boolean = false
    /**
     * Stops pauseVideo from starting a second fade while the checks keep firing past the fade
     * point; it is reset only when the fade actually pauses the video.
     */
    private var isFading: Boolean = false
    /**
     * The binder is cast straight to BackgroundSoundBinder, so this connection only suits
     * BackgroundSoundService; once connected the controller is shown against the service.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, binder: IBinder?) {
            val b = binder as BackgroundSoundService.BackgroundSoundBinder
            service = b.getService()
            bound = true
            showMC()
        }
        override fun onServiceDisconnected(arg0: ComponentName?) {
            bound = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)

        // The builder is lateinit and only created on API 26 and above, so every use below sits
        // behind the same version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pictureInPictureParamsBuilder = PictureInPictureParams.Builder()
        }

        vv = findViewById(R.id.videoView)

        // Without a connection nothing is configured, so no close-button listener is attached and
        // the alert is the way out; it is posted 100 ms later instead of being shown directly
        // inside onCreate.
        if (isInternetConnected()) {
            configureVideoView(intent)
        } else {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                showOfflineAlert()
            }, 100)
        }

        // Each bus message carries positions as nullable numbers; missing position or duration
        // becomes 0, while a missing lastPlayPosition leaves the previous value.
        bus.addObserver(this, BUS) { busMedia: BusMedia ->
            percent = busMedia.percent
            currentPosition = busMedia.currentPosition?.toInt() ?: 0
            duration = busMedia.duration?.toInt() ?: 0
            busMedia.lastPlayPosition?.let {
                lastPlayTimestamp = it.toInt()
            }

            if (preview) {
                busMedia.currentPosition?.let {
                    checkPreviewStatus(it.toInt())
                }
            }
        }
    }

    /**
     * Stopping the activity stops video playback and unbinds the audio service, but the started
     * services keep running until onDestroy calls stopService.
     */
    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    /**
     * Audio keeps the percent from the bus, while video recomputes it from the view; for example
     * 30000 ms of 120000 ms gives 25. With a zero position and zero duration the division is NaN,
     * roundToInt throws, and the catch reports 0.
     */
    private fun sendAnalytics() {
        var eventName: LearnEvent.EventName
        when(mediaType) {
            ContentType.Audio.value -> eventName = LearnEvent.EventName.PlayAudio
            ContentType.Video.value -> eventName = LearnEvent.EventName.PlayVideo
            else -> eventName = LearnEvent.EventName.PlayVideo
        }
        percent = if (mediaType == ContentType.Video.value) {
            try {
                vv?.let {
                    ((it.currentPosition.toFloat() / it.duration.toFloat()) * 100f).roundToInt()
                } ?: 0
            } catch (e: Exception) { 0 }
        } else {
            percent
        }
        Services.getInstance(this).analyticsManager.logEvent(LearnEvent(
            eventName, bundleOf(
                LearnEvent.ContentProperties.ContentTitle.value to title,
                LearnEvent.ContentProperties.ContentCompletion.value to "$percent%"
            )
        ))
    }

    /**
     * Audio analytics go out here and video analytics in onPause, so each media type logs its play
     * event once per exit path; both timer references are cleared so the one-second task stops.
     */
    override fun onDestroy() {
        stopService()
        bus.removeObserver(this)
        if (mediaType == ContentType.Audio.value) {
            sendAnalytics()
        }
        task?.cancel()
        task = null
        counterTimer?.cancel()
        counterTimer = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if(mediaType == ContentType.Video.value) {
            sendAnalytics()
        }
        // Below API 24 the video is paused on leaving the foreground; on newer versions it keeps
        // playing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            vv?.pause()
        }
    }

    /**
     * Guards against stacking several offline sheets if showOfflineAlert is called again while one
     * is open.
     */
    val offlineAlertVisible = AtomicBoolean(false)

    /**
     * Close and confirm both clear the flag and leave the player through closePlayer, while cancel
     * only clears the flag and keeps the activity open.
     */
    private fun showOfflineAlert() {
        if (!offlineAlertVisible.get()) {
            offlineAlertVisible.set(true)
            val callback = object : BottomSheetViewModel.BottomSheetCallback {
                override fun closePressed(view: View) {
                    offlineAlertVisible.set(false)
                    try {
                        closePlayer()
                    } catch (e: Exception){}
                }
                override fun confirmPressed(view: View) {
                    offlineAlertVisible.set(false)
                    try {
                        closePlayer()
                    } catch (e: Exception){}
                }

                override fun cancelPressed(view: View) {
                    offlineAlertVisible.set(false)
                }
            }
            val bottomSheet = CellineBottomSheet::class.java.newInstance()
            bottomSheet.arguments = bundleOf(
                "title" to R.string.offline_title,
                "description" to R.string.offline_description,
                "celline" to R.drawable.ic_celline_embarrassed_2,
                "confirm" to R.string.close,
                "callbacks" to callback
            )
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }
    }

    /**
     * When extras exist but a key is absent, getBoolean and getInt return false and 0, so the
     * defaults after the elvis operators apply only when there are no extras at all; an absent
     * ARG_PREVIEW_LENGTH then gives a length of 0.
     */
    private fun configureVideoView(intent: Intent) {
        url = intent.extras?.getString(ARG_URL)
        image = intent.extras?.getString(ARG_IMAGE)
        mediaType = intent.extras?.getString(ARG_MEDIA_TYPE)
        title = intent.extras?.getString(ARG_TITLE)
        subtitle = intent.extras?.getString(ARG_SUBTITLE)
        preview = intent.extras?.getBoolean(ARG_PREVIEW) ?: false
        previewLength = intent.extras?.getInt(ARG_PREVIEW_LENGTH) ?: DEFAULT_PREVIEW_LENGTH
        previewStart = intent.extras?.getInt(ARG_PREVIEW_START) ?: DEFAULT_PREVIEW_START

        // Returning here also skips attaching the close-button listener below.
        if (url == null) return

        // A media type that is neither audio nor video shows nothing and only wires up the close
        // button.
        when(mediaType) {
            ContentType.Audio.value -> {
                GlideApp.with(this)
                    .load(image)
                    .fitCenter()
                    .into(findViewById<AppCompatImageView>(R.id.imageView))
                findViewById<ProgressBar>(R.id.progress_bar)!!.visibility = GONE
                findViewById<AppCompatImageView>(R.id.imageView)!!.alpha = 1.0f
                // Audio playback happens in the services, not in this activity's views.
                startService()
            }
            ContentType.Video.value -> {
                vv = findViewById(R.id.videoView)
                vv?.setVideoPath(url)
                // The spinner shows and the placeholder image is dimmed until onPrepared reverses
                // both.
                findViewById<ProgressBar>(R.id.progress_bar)!!.visibility = VISIBLE
                findViewById<AppCompatImageView>(R.id.imageView)!!.alpha = 0.5f
                mediaController = MediaController(this)
                mediaController?.setAnchorView(findViewById<CustomVideoView>(R.id.videoView))
                vv?.requestFocus()
                vv?.setMediaController(mediaController)
                // The prepared MediaPlayer is kept so pauseVideo can change its volume; in preview
                // mode it seeks to previewStart seconds, for example 5 s becomes 5000 ms, before
                // playback starts and the one-second check is scheduled.
                vv?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                    override fun onPrepared(player: MediaPlayer?) {
                        mp = player
                        mediaController?.show()
                        mediaController?.setEnabled(true)
                        findViewById<ProgressBar>(R.id.progress_bar)!!.visibility = GONE
                        findViewById<AppCompatImageView>(R.id.imageView)!!.alpha = 1.0f
                        if (preview) {
                            mp?.seekTo(previewStart * 1000)
                            lastPlayTimestamp = previewStart * 1000
                        }
                        vv?.start()
                        timerCounter()
                    }
                })
                // Each pause records the position for lastPlayTimestamp and logs length and
                // position in whole seconds read from the view.
                vv?.setPlayPauseListener(object : CustomVideoView.PlayPauseListener {
                    override fun onPause() {
                        lastPlayTimestamp = vv?.currentPosition ?: 0
                        Services.getInstance(this@VideoPlayerActivity).analyticsManager.logEvent(LearnEvent(
                            LearnEvent.EventName.PauseVideo, bundleOf(
                                LearnEvent.ContentProperties.ContentTitle.value to title,
                                LearnEvent.ContentProperties.ContentLength.value to (findViewById<CustomVideoView>(R.id.videoView)?.duration?.div(1000) ?: 0),
                                LearnEvent.ContentProperties.ContentTimestamp.value to (findViewById<CustomVideoView>(R.id.videoView)?.currentPosition?.div(1000) ?: 0)
                            )
                        ))
                    }

                    override fun onPlay() {
                    }
                })
            }
        }
        findViewById<AppCompatImageButton>(R.id.close)!!.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    try {
                        closePlayer()
                    } catch (e: Exception){}
                }
            })
    }

    /**
     * The Timer is created once and reused; a TimerTask can be scheduled only once, so a second
     * schedule or a schedule after cancellation throws IllegalStateException, which is swallowed.
     */
    private fun timerCounter() {
        val timer = counterTimer ?: Timer().also { counterTimer = it }
        try {
            timer.schedule(task, 0, 1000)
        } catch (e: IllegalStateException) {}
    }

    /**
     * With the defaults, start 0 and length 15 give a 1.5 s fade, an end at 15 s, a fade start at
     * 13500 ms and a 1500 ms fade. Every check from 13500 ms on calls pauseVideo, which ignores
     * repeats while fading, and every check from 15000 ms on posts another close 500 ms later.
     */
    fun checkPreviewStatus(currentPos: Int) {
        val playEnd: Int = previewStart + previewLength
        val fadeLengthInSeconds: Float = getFadeLength(previewLength.toFloat())
        val pauseAtSharp: Int = (((playEnd - fadeLengthInSeconds) * 1000).toInt())
        val fadeDurSharp: Int = ((fadeLengthInSeconds * 1000).toInt())
        try {
            if (currentPos >= pauseAtSharp) {
                pauseVideo(fadeDurSharp)
            }
            if (currentPos >= playEnd * 1000) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    closePlayer()
                    overridePendingTransition(0, android.R.anim.fade_out)
                }, 500)
            }
        } catch (e: Exception) {}
    }

    /**
     * Back goes through closePlayer so a stop event is logged before finishing.
     */
    override fun onBackPressed() {
        closePlayer()
    }

    /**
     * Audio uses the bus values and video reads the view, both converted to whole seconds by
     * integer division; for example 45 s of 180 s gives 25 percent. A zero length gives NaN or an
     * infinite ratio, and a NaN makes roundToInt throw, leaving 0.
     */
    fun closePlayer() {
        var eventName: LearnEvent.EventName
        when(mediaType) {
            ContentType.Audio.value -> eventName = LearnEvent.EventName.StopAudio
            ContentType.Video.value -> eventName = LearnEvent.EventName.StopVideo
            else -> eventName = LearnEvent.EventName.StopVideo
        }

        val t_length = if (mediaType == ContentType.Audio.value) {
            duration / 1000
        } else {
            findViewById<CustomVideoView>(R.id.videoView)?.duration?.div(1000) ?: 0
        }

        val t_position = if (mediaType == ContentType.Audio.value) {
            currentPosition / 1000
        } else {
            findViewById<CustomVideoView>(R.id.videoView)?.currentPosition?.div(1000) ?: 0
        }

        var completionPer = 0
        try {
            completionPer = ((t_position.toFloat() / t_length.toFloat()) * 100f).roundToInt()
        } catch (e: Exception){}

        try {
            Services.getInstance(this).analyticsManager.logEvent(LearnEvent(
                eventName, bundleOf(
                    LearnEvent.ContentProperties.ContentTitle.value to title,
                    LearnEvent.ContentProperties.ContentLength.value to t_length,
                    LearnEvent.ContentProperties.ContentTimestamp.value to t_position,
                    LearnEvent.ContentProperties.Duration.value to TimeUnit.MILLISECONDS.toSeconds(Date().time - openTime.time),
                    LearnEvent.ContentProperties.CompletionPercentage.value to completionPer
                )
            ))
        } catch (e: Exception){}
        // Finishing happens after the logging attempt even when logging throws, because that
        // exception is caught above.
        finish()
    }

    /**
     * Volume is first raised to full, then a daemon timer lowers the 0 to 100 scale by one step
     * per tick, so the fade takes about 100 ticks; a 1500 ms fade gives 15 ms ticks. At zero the
     * video is paused on the UI thread and the timer is cancelled.
     */
    private fun pauseVideo(fadeDuration: Int) {
        try {
            if (isFading) return
            // fadeDuration from checkPreviewStatus is at least 1500 ms because getFadeLength never
            // returns less than 1.5 s.
            iVolume = if (fadeDuration > 0) 100 else 0
            if (mp != null) {
                updateVolume(0, mp!!)
            }
            if (fadeDuration > 0) {
                isFading = true
                val timer = Timer(true)
                val timerTask = object : TimerTask() {
                    override fun run() {
                        if (mp != null) {
                            updateVolume(-1, mp!!)
                        } else if (iVolume > INT_VOLUME_MIN) {
                            iVolume--
                        }
                        if (iVolume == 0) {
                            runOnUiThread {
                                if (vv != null && vv?.isPlaying == true) {
                                    vv?.pause()
                                    isFading = false
                                }
                            }
                            timer.cancel()
                            timer.purge()
                        }
                    }
                }

                // Integer division can reach 0 for fades under 100 ms, and Timer rejects a zero
                // period, so at least 1 ms is used.
                var delay = fadeDuration / 100
                if (delay == 0) delay = 1
                timer.schedule(timerTask, delay.toLong(), delay.toLong())
            }
        } catch (e: IllegalStateException) {}
    }

    /**
     * The step is added to iVolume, which is clamped to 0 to 100 and then mapped to a player
     * volume of 0 to 1.
     */
    private fun updateVolume(change: Int, player: MediaPlayer) {
        iVolume += change

        if (iVolume < INT_VOLUME_MIN) {
            iVolume = INT_VOLUME_MIN
        } else if (iVolume > INT_VOLUME_MAX) {
            iVolume = INT_VOLUME_MAX
        }

        // Logarithmic curve so the fade sounds even to the ear
        var volume: Float = 1 - Math.log(INT_VOLUME_MAX - iVolume.toDouble()).toFloat() / Math.log(INT_VOLUME_MAX.toDouble()).toFloat()

        // At iVolume 100 the logarithm of zero is negative infinity, so the formula gives positive
        // infinity and this clamp turns it into 1; iVolume 90 gives 0.5, 50 gives about 0.15 and 0
        // gives 0.
        if (volume < FLOAT_VOLUME_MIN) {
            volume = FLOAT_VOLUME_MIN
        } else if (volume > FLOAT_VOLUME_MAX) {
            volume = FLOAT_VOLUME_MAX
        }
        try {
            Timber.d("Volume: $volume")
            player.setVolume(volume, volume)
        } catch (e: Exception) {}
    }

    //Additional Methods
    private fun pictureInPictureMode() {
        // The aspect ratio comes from the view's current width and height, and is null when there
        // is no view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val aspectRatio = vv?.let { Rational(it.width, it.height) }
            pictureInPictureParamsBuilder.setAspectRatio(aspectRatio).build()
            enterPictureInPictureMode(pictureInPictureParamsBuilder.build())
        }
    }

    /**
     * Leaving via the home button moves only video into picture-in-picture, and only on API 26 and
     * above when not already in that mode; an IllegalStateException from entering the mode is
     * swallowed.
     */
    public override fun onUserLeaveHint() {
        //Starts PictureInPicture mode here.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isInPictureInPictureMode && mediaType == ContentType.Video.value) {
                val aspectRatio = vv?.let { Rational(it.width, it.height) }
                pictureInPictureParamsBuilder.setAspectRatio(aspectRatio).build()
                enterPictureInPictureMode(pictureInPictureParamsBuilder.build())
            }
        } catch (e: IllegalStateException) {}
    }

    /**
     * The close button is hidden in picture-in-picture and shown again when the activity returns
     * to full size.
     */
    override fun onPictureInPictureModeChanged(isInPiP: Boolean, newConfig: Configuration) {
        if (isInPiP) {
            findViewById<AppCompatImageButton>(R.id.close)!!.visibility = GONE
        } else {
            findViewById<AppCompatImageButton>(R.id.close)!!.visibility = VISIBLE
        }
    }

    /**
     * The video is stopped only while it is playing; unbinding is tried only when the audio path
     * created playerIntent, and unbindService throws if nothing is bound, for example on a second
     * onStop, which is swallowed.
     */
    private fun releasePlayer() {
        if (vv != null) {
            if (vv?.isPlaying == true) {
                vv?.stopPlayback()
            }
        }
        try {
            if (playerIntent != null) {
                unbindService(connection)
            }
        } catch (e: Exception) {}

    }

    /**
     * Two services start: NotificationService gets the title, subtitle and image, and
     * BackgroundSoundService is bound first, so the connection can later show the controller, and
     * then started with the URL and preview settings.
     */
    private fun startService() {
        // To pass any data to service
        val serviceIntent = Intent(this, NotificationService::class.java)
        notificationIntent = serviceIntent
        notificationIntent?.action = "com.selvator.zero.action.startforeground"
        notificationIntent?.putExtra(ARG_TITLE, title)
        notificationIntent?.putExtra(ARG_SUBTITLE, subtitle)
        notificationIntent?.putExtra(ARG_IMAGE, image)
        notificationIntent?.let {
            startService(it)
        }

        val intent = Intent(this, BackgroundSoundService::class.java)
        bindService(intent, connection, Context.BIND_AUTO_CREATE)
        playerIntent = intent
        playerIntent?.action = "com.selvator.zero.action.startforeground"
        playerIntent?.putExtra(ARG_URL, url)
        playerIntent?.putExtra(ARG_TITLE, title)
        playerIntent?.putExtra(ARG_PREVIEW, preview)
        playerIntent?.putExtra(ARG_PREVIEW_LENGTH, previewLength)
        playerIntent?.putExtra(ARG_PREVIEW_START, previewStart)
        playerIntent?.let {
            startService(it)
        }
    }

    /**
     * setMediaPlayer takes a MediaPlayerControl, so the controller's play, pause and seek go to
     * the bound service and not to the video view.
     */
    private fun showMediaControllerHere() {
        if (bound) {
            mediaController = MediaController(this)
            mediaController?.setAnchorView(vv)
            mediaController?.setMediaPlayer(service)
            mediaController?.setEnabled(true)
            mediaController?.show()
        }
    }

    /**
     * The first call after binding builds the controller; later calls pass 0 to show, which keeps
     * it on screen until it is hidden.
     */
    private fun showMC() {
        if (first) {
            if (bound) {
                showMediaControllerHere()
                first = false
            }
        } else {
            if (bound) {
                mediaController?.show(0)
            }
        }
    }

    /**
     * Any touch that reaches the activity re-shows the controller; returning false leaves the
     * event unconsumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        showMC()
        return false
    }

    /**
     * Both started services are stopped, but the binding itself is released only in releasePlayer.
     */
    private fun stopService() {
        notificationIntent?.let {
            stopService(it)
        }
        playerIntent?.let {
            stopService(it)
        }
        bound = false
    }

    /**
     * Only the superclass runs, so extras in a new intent are not applied to the current playback.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * Argument keys shared by this activity's intent and the intents it sends to both services.
     */
    companion object {
        const val ARG_URL = "argUrl"
        const val ARG_IMAGE = "argImage"
        const val ARG_MEDIA_TYPE = "argMediaType"
        const val ARG_TITLE = "argTitle"
        const val ARG_SUBTITLE = "argSubTitle"
        const val ARG_PREVIEW = "argPreview"
        const val ARG_PREVIEW_LENGTH = "argPreviewLength"
        const val ARG_PREVIEW_START = "argPreviewStart"

        const val BUS = "MediaBus"

        /**
         * Defaults in seconds, used only when the launching intent has no extras.
         */
        const val DEFAULT_PREVIEW_LENGTH = 15
        const val DEFAULT_PREVIEW_START = 0

        /**
         * The integer fade scale used by iVolume, separate from the 0 to 1 float range passed to
         * the player.
         */
        const val INT_VOLUME_MIN = 0
        const val INT_VOLUME_MAX = 100

        const val FLOAT_VOLUME_MIN = 0f
        const val FLOAT_VOLUME_MAX = 1f

        /**
         * Bounds in seconds for the fade length picked by getFadeLength.
         */
        const val PREVIEW_FADE_MIN = 1.5f
        const val PREVIEW_FADE_MAX = 3f

        /**
         * The fade is a tenth of the preview length, clamped to 1.5 to 3 seconds; 15 s gives 1.5,
         * 60 s gives 3 and 10 s gives 1.5.
         */
        fun getFadeLength(previewLength: Float): Float {
            val fadeLength = previewLength / 10f
            return if (fadeLength >= PREVIEW_FADE_MIN && fadeLength <= PREVIEW_FADE_MAX) {
                fadeLength
            } else if (fadeLength > PREVIEW_FADE_MAX) {
                PREVIEW_FADE_MAX
            } else {
                PREVIEW_FADE_MIN
            }
        }
    }
}
