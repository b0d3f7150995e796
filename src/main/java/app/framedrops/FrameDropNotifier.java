/*
 * Runs on an executor for one frame measured by FrameTracker. It passes the frame's duration to
 * the tracker's FrameDropCallback only when a callback is set, enabled is true and the duration
 * exceeds frameDropThreshold. Exceptions from the callback are recorded to Diagnostics rather than
 * thrown.
 */
package app.framedrops;

import app.callbacks.FrameDropCallback;
import app.diagnostics.Diagnostics;

public final class FrameDropNotifier implements Runnable {
    public final FrameTracker tracker;

    public final boolean enabled;
    public final long frameTime;

    public FrameDropNotifier(FrameTracker tracker, boolean enabled, long frameTime) {
        this.tracker = tracker;
        this.enabled = enabled;
        this.frameTime = frameTime;
    }

    @Override
    public final void run() {
        FrameTracker this_ = tracker;
        try {
            FrameDropCallback callback = this_.callback;
            if (callback != null && enabled) {
                // frameTime arrives in microseconds from FrameTracker, so frameDropThreshold is
                // compared in microseconds too.
                if (frameTime > this_.frameDropThreshold) {
                    callback.onFrameDrop(frameTime);
                }
            }
        } catch (Exception e) {
            Diagnostics.record(0, "couldn't call callback.onFrameDrop¬", e);
        }
    }
}
