/*
 * Bridges one track group of an HLS sample stream wrapper to a player-facing SampleStream by
 * mapping that group to one of the wrapper's sample queues. bindTrack must run first. It turns the
 * initial state -1 into either a queue index or one of the sentinels -2 (binding failed) or -3
 * (group still pending). maybeThrowError, isReady, readData and skipData all branch on that state
 * and otherwise delegate to the bound queue. Along the way they read and update the wrapper's
 * shared chunk list, bound flags, downstream format and loading flag.
 */
package media.hls;

import app.dispatch.ListHelper;
import app.crash3.DateConverter;
import cc.Format;
import cc.FormatHolder;
import graphics.StringConcat;
import ed.SampleQueue;
import ed.SampleStream;
import fc.DecoderInputBuffer;
import zd.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class HlsSampleStream implements SampleStream {
    public final int groupIndex;
    /**
     * Holds -1 before binding, -2 when no queue could be bound, -3 for a pending group, or
     * otherwise the bound sample queue index (0 or more).
     */
    public int state;
    public final HlsSampleStreamWrapper wrapper;

    public HlsSampleStream(HlsSampleStreamWrapper wrapper, int groupIndex) {
        this.wrapper = wrapper;
        this.groupIndex = groupIndex;
        this.state = -1;
    }

    public void bindTrack() {
        // Precondition: runs only once per stream, while state is still -1; a second call fails
        // this state check.
        DateConverter.checkState(this.state == -1);
        HlsSampleStreamWrapper hlsSampleStreamWrapper = this.wrapper;
        // Any prepare error surfaces here, before the queue mapping is read.
        hlsSampleStreamWrapper.maybeThrowPrepareError();
        // Fails with a NullPointerException when the queue mapping has not been built yet, rather
        // than later at the array read.
        hlsSampleStreamWrapper.sampleQueueIndices.getClass();
        int[] iArr = hlsSampleStreamWrapper.sampleQueueIndices;
        int i = this.groupIndex;
        int i2 = iArr[i];
        // A mapped queue is claimed only once. Example: groupIndex 1 maps to queue 4; the first
        // call sets sampleQueueBound[4] and state 4, and a later call for the same queue gets -2.
        if (i2 != -1) {
            boolean[] zArr = hlsSampleStreamWrapper.sampleQueueBound;
            if (!zArr[i2]) {
                zArr[i2] = true;
            } else {
                i2 = -2;
            }
        } else if (hlsSampleStreamWrapper.pendingTrackGroups.contains(hlsSampleStreamWrapper.trackGroups.groups[i])) {
            i2 = -3;
        } else {
            i2 = -2;
        }
        this.state = i2;
    }

    @Override // ed.SampleStream
    public void maybeThrowError() throws SampleQueueMappingException {
        int i = this.state;
        HlsSampleStreamWrapper hlsSampleStreamWrapper = this.wrapper;
        if (i == -2) {
            // Rethrows any prepare error first, so the mapping failure is only reported when
            // nothing more specific exists.
            hlsSampleStreamWrapper.maybeThrowPrepareError();
            String mimeType = hlsSampleStreamWrapper.trackGroups.groups[this.groupIndex].formats[0].sampleMimeType;
            String message = StringConcat.concat(com.google.firebase.firestore.model.g_2.a(mimeType, 60),
                    "Unable to bind a sample queue to TrackGroup with mime type ", mimeType, ".");
            throw new SampleQueueMappingException(message);
        } else if (i == -1) {
            hlsSampleStreamWrapper.maybeThrowLoadError();
        } else if (i != -3) {
            hlsSampleStreamWrapper.maybeThrowLoadError();
            hlsSampleStreamWrapper.sampleQueues[i].maybeThrowError();
        }
    }

    @Override // ed.SampleStream
    public boolean isReady() {
        // A pending group always reports ready, so it never holds up playback.
        if (this.state == -3) {
            return true;
        }
        if (!isBound()) {
            return false;
        }
        HlsSampleStreamWrapper hlsSampleStreamWrapper = this.wrapper;
        // Reports not ready while a reset is pending, even if the queue holds samples.
        return !hlsSampleStreamWrapper.isPendingReset() && hlsSampleStreamWrapper.sampleQueues[this.state].isReady(hlsSampleStreamWrapper.loadingFinished);
    }

    public final boolean isBound() {
        int i = this.state;
        // True exactly when state holds a queue index rather than one of the three sentinels.
        return (i == -1 || i == -3 || i == -2) ? false : true;
    }

    @Override // ed.SampleStream
    public int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        if (this.state == -3) {
            // For a pending group, every read marks the buffer with flag 4 and returns -4 without
            // touching any queue.
            decoderInputBuffer.setFlags(4);
            return -4;
        } else if (!isBound()) {
            // Unbound or failed streams, and streams with a pending reset, return -3 and leave the
            // holder and buffer unchanged.
            return -3;
        } else {
            HlsSampleStreamWrapper hlsSampleStreamWrapper = this.wrapper;
            if (hlsSampleStreamWrapper.isPendingReset()) {
                return -3;
            }
            int i3 = this.state;
            ArrayList<HlsMediaChunk> arrayList = hlsSampleStreamWrapper.mediaChunks;
            if (!arrayList.isEmpty()) {
                // Skip leading chunks that no bound sample queue reads from; the last chunk is always kept.
                int i4 = 0;
                outer:
                while (i4 < arrayList.size() - 1) {
                    int i5 = arrayList.get(i4).id;
                    int length = hlsSampleStreamWrapper.sampleQueues.length;
                    for (int i6 = 0; i6 < length; i6++) {
                        if (hlsSampleStreamWrapper.sampleQueueBound[i6] && hlsSampleStreamWrapper.sampleQueues[i6].getId() == i5) {
                            break outer;
                        }
                    }
                    i4++;
                }
                // Removes the chunks skipped above. Example: chunk ids [7, 8, 9] with a bound
                // queue of id 8 stop the scan at index 1, so chunk 7 is removed; with no match at
                // all, only the last chunk remains.
                Util.removeRange(0, i4, arrayList);
                HlsMediaChunk hlsMediaChunk = arrayList.get(0);
                Format format = hlsMediaChunk.trackFormat;
                // The format-change event fires only when the head chunk's format differs from the
                // last one reported; downstreamFormat is stored either way.
                if (!format.equals(hlsSampleStreamWrapper.downstreamFormat)) {
                    hlsSampleStreamWrapper.eventDispatcher.downstreamFormatChanged(hlsSampleStreamWrapper.trackType, format, hlsMediaChunk.trackSelectionReason, hlsMediaChunk.trackSelectionData, hlsMediaChunk.startTimeUs);
                }
                hlsSampleStreamWrapper.downstreamFormat = format;
            }
            // No sample is read until the head chunk has finished loading.
            if (!arrayList.isEmpty() && !arrayList.get(0).loadCompleted) {
                return -3;
            }
            int read = hlsSampleStreamWrapper.sampleQueues[i3].read(formatHolder, decoderInputBuffer, i, hlsSampleStreamWrapper.loadingFinished);
            // A result of -5 means the queue delivered a format rather than a sample; only then is
            // formatHolder rewritten.
            if (read == -5) {
                Format format2 = formatHolder.format;
                format2.getClass();
                // Only the primary queue's format is merged with manifest information. That comes
                // from the chunk whose id equals the queue's id, or from defaultFormat when none
                // matches; a missing defaultFormat then fails with a NullPointerException.
                if (i3 == hlsSampleStreamWrapper.primarySampleQueueIndex) {
                    int id = hlsSampleStreamWrapper.sampleQueues[i3].getId();
                    int i7 = 0;
                    while (i7 < arrayList.size() && arrayList.get(i7).id != id) {
                        i7++;
                    }
                    Format format3;
                    if (i7 < arrayList.size()) {
                        format3 = arrayList.get(i7).trackFormat;
                    } else {
                        format3 = hlsSampleStreamWrapper.defaultFormat;
                        format3.getClass();
                    }
                    format2 = format2.copyWithManifestFormatInfo(format3);
                }
                formatHolder.format = format2;
            }
            return read;
        }
    }

    @Override // ed.SampleStream
    public int skipData(long j) {
        // Unbound streams and pending resets skip nothing and return 0.
        if (!isBound()) {
            return 0;
        }
        HlsSampleStreamWrapper hlsSampleStreamWrapper = this.wrapper;
        if (hlsSampleStreamWrapper.isPendingReset()) {
            return 0;
        }
        int i = this.state;
        SampleQueue sampleQueue = hlsSampleStreamWrapper.sampleQueues[i];
        boolean z = hlsSampleStreamWrapper.loadingFinished;
        // The count the queue would allow up to position j, which may be capped below.
        int skip = sampleQueue.skip(j, z);
        ArrayList<HlsMediaChunk> mediaChunks = hlsSampleStreamWrapper.mediaChunks;
        Object lastChunk = null;
        if (mediaChunks instanceof Collection) {
            if (!mediaChunks.isEmpty()) {
                lastChunk = ListHelper.getFromEnd(mediaChunks, 1);
            }
        } else {
            Iterator<HlsMediaChunk> iterator = mediaChunks.iterator();
            while (iterator.hasNext()) {
                lastChunk = iterator.next();
            }
        }
        HlsMediaChunk hlsMediaChunk = (HlsMediaChunk) lastChunk;
        // While the newest chunk is still loading, the skip is capped at that chunk's
        // getEndTimeUs(i) value minus the current read index. Example: the queue allows 10, the
        // value is 105 and the read index is 100, so only 5 are skipped.
        if (hlsMediaChunk != null && !hlsMediaChunk.loadCompleted) {
            int readIndex = sampleQueue.getReadIndex();
            skip = Math.min(skip, hlsMediaChunk.getEndTimeUs(i) - readIndex);
        }
        // The skip is applied only after the cap above has been taken into account.
        sampleQueue.skipCount(skip);
        return skip;
    }
}
