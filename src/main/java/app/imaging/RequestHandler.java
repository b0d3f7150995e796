package app.imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import app.net.ImageSource;

import java.io.IOException;
import java.util.Objects;

/**
 * Base class for handlers that load images for {@link ImageRequest}s.
 */
public abstract class RequestHandler {

    /**
     * Whether or not this {@link RequestHandler} can handle a request with the given {@link ImageRequest}.
     */
    public abstract boolean supports(ImageRequest data);

    /**
     * Loads an image for the given {@link ImageRequest}.
     *
     * @param request the data from which the image should be resolved.
     * @param networkPolicy the network policy for this request
     */
    public abstract Result load(ImageRequest request, int networkPolicy) throws IOException;

    /**
     * Zero by default, so a handler gets no retries unless a subclass overrides this.
     */
    public int getRetryCount() {
        return 0;
    }

    /**
     * False by default; a subclass may allow a retry depending on the given network state.
     */
    public boolean shouldRetry(NetworkInfo info) {
        return false;
    }

    /**
     * Represents data returned from a {@link RequestHandler}.
     */
    public static final class Result {
        public final ImageSource source;
        public final Bitmap bitmap;
        public final ImageLoader2.LoadedFrom loadedFrom;
        public final int sampleSize;

        /**
         * Source-only result: the bitmap stays null and the last field is set to 0.
         */
        public Result(@NonNull ImageSource source, @NonNull ImageLoader2.LoadedFrom loadedFrom) {
            this(null, Objects.requireNonNull(source, "source == null"), loadedFrom, 0);
        }

        /**
         * Throws AssertionError when both or neither of bitmap and source are given.
         */
        public Result(Bitmap bitmap, ImageSource source, @NonNull ImageLoader2.LoadedFrom loadedFrom, int exifOrientation) {
            // Exactly one of bitmap and source must be set.
            if ((bitmap != null) == (source != null)) {
                throw new AssertionError();
            }
            this.bitmap = bitmap;
            this.source = source;
            this.loadedFrom = loadedFrom;
            this.sampleSize = exifOrientation;
        }

    }

    /**
     * Example: a 4000x3000 image for a 1000x1000 request gives width ratio 4 and height ratio 3;
     * onlyScaleDown picks 4, otherwise 3. A zero request dimension means only the other one is
     * used. An image that already fits keeps sample size 1.
     */
    public static void setSampleSize(int requestWidth, int requestHeight, int width, int height, BitmapFactory.Options options, ImageRequest request) {
        int sampleSize = 1;
        if (height > requestHeight || width > requestWidth) {
            if (requestHeight == 0) {
                sampleSize = (int) Math.floor((float) width / (float) requestWidth);
            } else if (requestWidth == 0) {
                sampleSize = (int) Math.floor((float) height / (float) requestHeight);
            } else {
                final int heightRatio = (int) Math.floor((float) height / (float) requestHeight);
                final int widthRatio = (int) Math.floor((float) width / (float) requestWidth);
                sampleSize = request.onlyScaleDown ? Math.max(heightRatio, widthRatio) : Math.min(heightRatio, widthRatio);
            }
        }

        options.inSampleSize = sampleSize;
        // Turns off bounds-only mode so the next decode with these options produces pixels.
        options.inJustDecodeBounds = false;
    }

    /**
     * Returns null when the request has no size, no config and is not purgeable, so callers must
     * accept null options.
     */
    public static BitmapFactory.Options createDecodingOptions(ImageRequest data) {
        boolean isInJustDecodeBounds = data.hasSize();
        boolean hasConfig = data.config != null;
        boolean purgeable = data.purgeable;
        BitmapFactory.Options options = null;
        if (isInJustDecodeBounds || hasConfig || purgeable) {
            options = new BitmapFactory.Options();
            // With a requested size, the first decode reads only dimensions, which setSampleSize
            // then uses.
            options.inJustDecodeBounds = isInJustDecodeBounds;
            options.inInputShareable = purgeable;
            options.inPurgeable = purgeable;

            if (hasConfig) {
                options.inPreferredConfig = data.config;
            }
        }
        return options;
    }
}
