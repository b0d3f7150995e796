/*
 * Cleans up a screen capture when the media projection stops: it releases the virtual display,
 * points the image reader at the service's listener, and detaches itself from the projection.
 */
package app.bitmap;

import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Handler;

import com.instabug.library.screenshot.ScreenshotCaptureService;
import com.instabug.library.screenshot.ScreenshotCaptureService$b;

public final class ProjectionStopCallback extends MediaProjection.Callback {

    public final ScreenshotCaptureService service;
    public final VirtualDisplay display;
    public final ImageReader reader;
    public final MediaProjection projection;

    public ProjectionStopCallback(ScreenshotCaptureService service, VirtualDisplay display, ImageReader reader, MediaProjection projection) {
        this.service = service;
        this.display = display;
        this.reader = reader;
        this.projection = projection;
    }

    @Override
    public final void onStop() {
        super.onStop();
        VirtualDisplay virtualDisplay = this.display;
        // The display may be absent, so its release is skipped rather than failing.
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }
        ScreenshotCaptureService$b imageListener = this.service.b;
        // new Handler() binds to the looper of the thread running onStop, and that looper then
        // receives the reader's image callbacks.
        Handler handler = new Handler();
        this.reader.setOnImageAvailableListener(imageListener, handler);
        // Unregistering keeps this callback from running again for the same projection.
        this.projection.unregisterCallback(this);
    }
}
