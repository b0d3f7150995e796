/*
 * Builds NotificationService and BackgroundSoundService directly through Robolectric with the
 * intents that VideoPlayerActivity sends, runs onCreate and one start command, and inspects the
 * service that results. The notification tests read the foreground notification that the service's
 * shadow recorded. The player test first registers media info for the URL with ShadowMediaPlayer,
 * so the player can prepare and play without any network. Each test builds fresh service
 * instances, and the two intent helpers differ only in the extras each service reads.
 */
package com.selvator.zero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.selvator.zero.notifications.custom.NotificationService;
import com.selvator.zero.util.BackgroundSoundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The services VideoPlayerActivity starts for an audio: the now-playing notification and the player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerServicesTest {

    /**
     * Serves only as the key under which ShadowMediaPlayer looks up the registered media info.
     */
    private static final String URL = "https://example.org/learn/audio.mp3";

    /** The intent VideoPlayerActivity.startService sends to NotificationService. */
    private Intent notificationIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), NotificationService.class)
                .setAction("com.selvator.zero.action.startforeground")
                .putExtra(VideoPlayerActivity.ARG_TITLE, "Autophagy")
                .putExtra(VideoPlayerActivity.ARG_SUBTITLE, "Learn")
                .putExtra(VideoPlayerActivity.ARG_IMAGE, (String) null);
    }

    /** The intent VideoPlayerActivity.startService sends to BackgroundSoundService. */
    private Intent playerIntent(boolean preview, int previewStart) {
        return new Intent(RuntimeEnvironment.getApplication(), BackgroundSoundService.class)
                .setAction("com.selvator.zero.action.startforeground")
                .putExtra(VideoPlayerActivity.ARG_URL, URL)
                .putExtra(VideoPlayerActivity.ARG_TITLE, "Autophagy")
                .putExtra(VideoPlayerActivity.ARG_PREVIEW, preview)
                .putExtra(VideoPlayerActivity.ARG_PREVIEW_LENGTH, 30)
                .putExtra(VideoPlayerActivity.ARG_PREVIEW_START, previewStart);
    }

    @Test
    public void theNotificationServiceRunsInTheForegroundWithTheTitle() {
        // startCommand(0, 1) delivers the built intent with no flags and start id 1, after create
        // has run.
        NotificationService service = Robolectric.buildService(NotificationService.class, notificationIntent()).create().startCommand(0, 1).get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Autophagy", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Learn", notification.extras.getString(Notification.EXTRA_TEXT));
        // The service is still in the foreground once its start command has returned.
        assertFalse(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void withoutTheStartActionTheNotificationServiceStaysInTheBackground() {
        // The same intent with its action cleared, so no foreground notification is ever recorded.
        NotificationService service = Robolectric.buildService(NotificationService.class, notificationIntent().setAction(null)).create().startCommand(0, 1).get();
        assertNull(shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void thePlayerPlaysTheAudioAndAPreviewStartsAtItsStart() {
        // Registers the URL as a 120 000 ms track with no preparation delay, so preparing it
        // finishes as soon as the looper idles.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(120_000, 0));

        // A full play given a preview start of 40 has to ignore it, as the position check below
        // shows.
        BackgroundSoundService full = Robolectric.buildService(BackgroundSoundService.class, playerIntent(false, 40)).create().startCommand(0, 1).get();
        // Idling runs the player's posted prepare and start callbacks, so it is playing before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(full.isPlaying());
        assertEquals(120_000, full.getDuration());
        assertEquals(0, full.getCurrentPosition());

        BackgroundSoundService preview = Robolectric.buildService(BackgroundSoundService.class, playerIntent(true, 40)).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preview.isPlaying());
        // The preview start is in seconds: 40 × 1000 = 40 000 ms, the position the preview begins
        // at instead of 0.
        assertEquals(40_000, preview.getCurrentPosition());
    }
}
