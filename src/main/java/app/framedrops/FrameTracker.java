/*
 * Choreographer frame callback that measures the time between consecutive frames. Each measurement
 * goes to a FrameDropNotifier on the "AutomaticUiTraceHandler" executor, so the threshold check
 * runs off the frame thread. The callback posts itself again after each frame, including when
 * measuring throws, so it keeps receiving frames.
 */
package app.framedrops;

import android.view.Choreographer;

import app.apm.FragmentSpansCaches;
import app.callbacks.FrameDropCallback;
import executor.EventBus;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class FrameTracker implements Choreographer.FrameCallback {
    public FrameDropCallback callback;
    public Choreographer choreographer;
    public long lastFrameTimeNanos;
    public float frameDropThreshold;

    @Override
    public final void doFrame(long nowNanos) {
        Choreographer choreographer = this.choreographer;
        try {
            long j = lastFrameTimeNanos;
            long durationNanos = nowNanos - j;
            long durationMicros = TimeUnit.NANOSECONDS.toMicros(durationNanos);
            // On the first frame lastFrameTimeNanos is still 0, so the duration is meaningless and
            // the notifier is created disabled. Example: previous 16,000,000 ns and now 33,000,000
            // ns give 17,000 µs.
            boolean hasPreviousFrame = j > 0;
            Executor executor;
            synchronized (FragmentSpansCaches.class) {
                executor = EventBus.getExecutor("AutomaticUiTraceHandler");
            }
            executor.execute(new FrameDropNotifier(this, hasPreviousFrame, durationMicros));
            lastFrameTimeNanos = nowNanos;
        } catch (Throwable th) {
            try {
                FragmentSpansCaches.getInstance().log(th.getMessage());
            } catch (Throwable th3) {
                // Reposting before rethrowing keeps the frame chain alive even when logging the
                // original failure fails too.
                choreographer.postFrameCallback(this);
                throw th3;
            }
        }
        choreographer.postFrameCallback(this);
    }
}
