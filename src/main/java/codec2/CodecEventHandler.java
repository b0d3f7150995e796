/*
 * Runs on a Looper thread and handles encoder control messages. Message 0 prepares the output and
 * reports success. Messages 1 and 2, or a preparation that throws, take the stop path instead.
 * That path holds the encoder's lock while it marks the encoder not running, drops queued frames
 * and infos, stops the video codec and shuts down the audio handlers. Unless arg1 is 1, it also
 * writes an empty end-of-stream sample to each track that has an index. It then passes msg.obj to
 * the listener's onError, clears the listener and resets the encoder.
 */
package codec2;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;

public final class CodecEventHandler extends Handler {
    public final MediaEncoder encoder;

    public CodecEventHandler(MediaEncoder encoder, Looper looper) {
        super(looper);
        this.encoder = encoder;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            // On success the case breaks. If preparation throws, the exception goes into msg.obj
            // and control falls through into the stop path.
            case 0:
                try {
                    MediaEncoder.prepareOutput(encoder);
                    MediaEncoder.Listener listener = encoder.listener;
                    if (listener != null) listener.onSuccess();
                    break;
                } catch (Exception e) {
                    // The stored exception is the Throwable that onError receives below.
                    msg.obj = e;
                }
                // a failed preparation is handled like an error message
            case 1:
            // Messages 1 and 2 share the stop path, and their msg.obj, which may be null, goes to
            // onError as it is.
            case 2:
                synchronized (encoder) {
                    encoder.running.set(false);
                    encoder.pendingVideoFrames.clear();
                    encoder.pendingAudioFrames.clear();
                    encoder.pendingVideoInfos.clear();
                    encoder.pendingAudioInfos.clear();
                    // An IllegalStateException from stopping the codec is swallowed, so the audio
                    // shutdown below still runs.
                    try {
                        RemoteDataStore videoEncoder = encoder.videoEncoder;
                        if (videoEncoder != null) {
                            MediaCodec codec = videoEncoder.codec;
                            if (codec != null) {
                                codec.stop();
                            }
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    try {
                        AudioEncoder audioEncoder = encoder.audioEncoder;
                        if (audioEncoder != null) {
                            Handler recordHandler = audioEncoder.recordHandler;
                            if (recordHandler != null) {
                                // Passing null removes every pending callback and message on the
                                // record handler before the stopped flag is set and message 4 is
                                // sent to the encode handler.
                                recordHandler.removeCallbacksAndMessages(null);
                            }
                            audioEncoder.stopped.set(true);
                            Handler encodeHandler = audioEncoder.encodeHandler;
                            if (encodeHandler != null) {
                                encodeHandler.sendEmptyMessage(4);
                            }
                        }
                    } catch (IllegalStateException ignored) {
                    }
                }
                // An arg1 of 1 skips the end-of-stream writes but still notifies the listener and
                // resets.
                if (msg.arg1 != 1) {
                    // write an empty end-of-stream sample to every known track
                    synchronized (encoder) {
                        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                        ByteBuffer buffer = ByteBuffer.allocate(0);
                        // Size 0, offset 0 and time 0 with the end-of-stream flag; the same info
                        // and empty buffer are used for both tracks.
                        info.set(0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        int videoTrack = encoder.videoTrackIndex;
                        if (videoTrack != -1) {
                            encoder.writeSample(videoTrack, info, buffer);
                        }
                        int audioTrack = encoder.audioTrackIndex;
                        if (audioTrack != -1) {
                            encoder.writeSample(audioTrack, info, buffer);
                        }
                        // Setting both indices to -1 makes any later pass skip these tracks.
                        encoder.videoTrackIndex = -1;
                        encoder.audioTrackIndex = -1;
                    }
                }
                MediaEncoder.Listener listener = encoder.listener;
                if (listener != null)
                    listener.onError((Throwable) msg.obj);
                // The listener is cleared after the callback, so a later stop finds it null unless
                // it is set again.
                encoder.listener = null;
                encoder.reset();
                break;
        }
    }
}
