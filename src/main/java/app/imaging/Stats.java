/*
 * Collects image-loading counters on a dedicated background HandlerThread. Callers send Messages
 * to handler, and StatsHandler updates totals and running averages according to the message code.
 * snapshot then copies the current values together with the cache's maximum and current size and a
 * wall-clock timestamp.
 */
package app.imaging;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

/**
 * Tracks cache and bitmap statistics and produces {@link StatsSnapshot}s.
 */
final public class Stats {

    /**
     * Delay in milliseconds before the first StatsTicker message is delivered after construction.
     */
    static final int STATS_TICK = 1000;

    final public Dispatcher dispatcher;
    final public StatsHandler handler;

    public long cacheHits;
    public long cacheMisses;
    public int downloadCount;
    public int decodeCount;
    public int originalBitmapCount;
    public long totalDownloadSize;
    public long totalOriginalBitmapSize;
    public long totalDecodeTime;
    public long averageDownloadSize;
    public long averageOriginalBitmapSize;
    public long averageDecodeTime;

    public Stats(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;

        // Both handlers share this thread's Looper, so their messages are processed one at a time
        // on it.
        HandlerThread statsThread = new HandlerThread("Picasso-Stats", Process.THREAD_PRIORITY_BACKGROUND);
        statsThread.start();
        handler = new StatsHandler(statsThread.getLooper(), this);

        Handler statsTicker = new StatsTicker(statsThread.getLooper());
        Message message = statsTicker.obtainMessage();
        statsTicker.sendMessageDelayed(message, STATS_TICK);
    }

    public StatsSnapshot snapshot() {
        // The dispatcher must actually be a Cache, otherwise this cast throws ClassCastException.
        final Cache cache = (Cache) dispatcher;
        return new StatsSnapshot(
            cache.lruCache.maxSize(),
            cache.lruCache.size(),
            cacheHits,
            cacheMisses,
            totalDecodeTime,
            totalDownloadSize,
            totalOriginalBitmapSize,
            averageDecodeTime,
            averageDownloadSize,
            averageOriginalBitmapSize,
            decodeCount,
            downloadCount,
            originalBitmapCount,
            System.currentTimeMillis()
        );
    }

    public static final class StatsHandler extends Handler {
        public final Stats stats;

        public StatsHandler(Looper looper, Stats stats) {
            super(looper);
            this.stats = stats;
        }

        @Override
        public final void handleMessage(final Message msg) {
            int what = msg.what;
            Stats stats1 = stats;
            // Codes: 0 is a cache hit, 1 a cache miss, 2 a download with its size in arg1, 3 an
            // original bitmap with its size in arg1, and 4 a decode with its time in obj.
            switch (what) {
                case 0:
                    stats1.cacheHits++;
                    break;
                case 1:
                    stats1.cacheMisses++;
                    break;
                case 4:
                    // obj must be a non-null Long; unboxing null throws NullPointerException.
                    Long decodeTime = (Long) msg.obj;
                    stats1.decodeCount++;
                    stats1.totalDecodeTime += decodeTime;
                    // The count is incremented before dividing, so the divisor is never zero;
                    // integer division truncates, e.g. 250 or 251 over 2 decodes both give 125.
                    stats1.averageDecodeTime = stats1.totalDecodeTime / stats1.decodeCount;
                    break;
                case 3:
                    // arg1 is an int, so a single size is limited to int range, while totals
                    // accumulate in long.
                    long size = msg.arg1;
                    stats1.originalBitmapCount++;
                    stats1.totalOriginalBitmapSize += size;
                    stats1.averageOriginalBitmapSize = stats1.totalOriginalBitmapSize / stats1.originalBitmapCount;
                    break;
                case 2:
                    long size1 = msg.arg1;
                    stats1.downloadCount++;
                    stats1.totalDownloadSize += size1;
                    stats1.averageDownloadSize = stats1.totalDownloadSize / stats1.downloadCount;
                    break;
                default:
                    // Unknown codes are posted to ImageLoader2's handler, where
                    // UnhandledStatsMessage throws on that handler's thread.
                    ImageLoader2.HANDLER.post(new UnhandledStatsMessage(msg));
                    break;
            }
        }
    }
}
