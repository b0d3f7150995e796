/*
 * Configures an H.264 video encoder whose frames come from an input Surface created by the codec.
 * createFormat reads config, so config must be set before it is called. onCodecCreated stores the
 * surface, and releaseResources frees the surface and the codec.
 */
package codec2;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Surface;

import app.context.SdkState;
import app.ui.Logger2;

public final class SurfaceEncoder extends RemoteDataStore {
    public ChallengeComponents config;
    public Surface inputSurface;

    //----------------

    public SurfaceEncoder(final String outputFile) {
        super(outputFile);
    }

    //----------------

    @Override
    public final MediaFormat createFormat() {
        ChallengeComponents config = this.config;
        // Calling getClass throws NullPointerException when config is null.
        config.getClass();
        SdkState.getInstance();
        Logger2.log("IBG-Core", "Custom Video Encoder Config: " + null);
        // Height is rounded down to a multiple of 16, for example 1080 / 16 = 67 and 67 * 16 =
        // 1072; width is used unchanged.
        int height = config.height / 16 * 16;
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", config.width, height);

        // With the surface color format, frames arrive through inputSurface rather than through
        // input byte buffers.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 8000000/*bitrate*/);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30/*fps*/);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 5);
        return format;
    }

    @Override
    public final void onCodecCreated(MediaCodec codec) {
        inputSurface = codec.createInputSurface();
    }

    /**
     * Each field is set to null after release, so a second call does nothing.
     */
    public final void releaseResources() {
        Surface inputSurface = this.inputSurface;
        if (inputSurface != null) {
            inputSurface.release();
            this.inputSurface = null;
        }

        MediaCodec codec = this.codec;
        if (codec != null) {
            codec.release();
            this.codec = null;
        }
    }
}
