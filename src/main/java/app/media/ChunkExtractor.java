/*
 * Sits between an Extractor and per-track outputs. init attaches the extractor once with
 * extractor.init(this); later calls seek it instead and rebind every known track to the new
 * provider. The extractor calls track() to get a TrackBinding for each id, sends formats through
 * it, and calls endTracks to collect them into sampleFormats. Each binding forwards data to its
 * current output and switches to its own dummy output once samples reach offsetUs.
 */
package app.media;

import android.util.SparseArray;

import app.crash3.DateConverter;
import app.extract.DummyTrackOutput;
import app.extract.Extractor;
import app.extract.ExtractorOutput;
import app.extract.ExtractorsFactory;
import app.extract.SeekMap;
import app.extract.TrackOutput;
import app.format.MediaFormat;

import app.source.DataReader;
import app.source.FormatError;
import app.source.ChunkError;
import app.source.ParseError;
import app.source.ReadError;
import app.source.SampleError;
import app.source.SourceError;

import app.util.SampleData;
import app.util.Util;

import java.io.EOFException;

public final class ChunkExtractor implements ExtractorOutput, ChunkOutput {
    public static final ExtractorsFactory FACTORY = new ExtractorsFactory();
    /**
     * Tracks of this type get primaryFormat as overrideFormat, which is merged into every format
     * they receive.
     */
    public final int primaryTrackType;
    public final MediaFormat primaryFormat;
    public TrackProvider trackProvider;
    public boolean initialized;
    /**
     * Copied into each binding's offsetUs whenever a provider is present.
     */
    public long endPositionUs;
    public final SparseArray<TrackBinding> tracks;
    public SeekMap seekMap;
    /**
     * Stays null until endTracks; track() expects it to be null whenever it creates a binding.
     */
    public MediaFormat[] sampleFormats;
    public final Extractor extractor;

    public ChunkExtractor(Extractor extractor, int primaryTrackType, MediaFormat primaryFormat) {
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryFormat = primaryFormat;
        this.tracks = new SparseArray<>();
    }

    public final void init(TrackProvider trackProvider, long startPositionUs, long endPositionUs) {
        // Provider and end position are stored first, so both the rebinding below and any later
        // track() call use the new values.
        this.trackProvider = trackProvider;
        this.endPositionUs = endPositionUs;
        Extractor extractor = this.extractor;
        if (this.initialized) {
            long seekPositionUs = startPositionUs;
            // This sentinel means no start position; a re-init then seeks to 0, while the first
            // init skips seeking.
            if (startPositionUs == -9223372036854775807L) {
                seekPositionUs = 0L;
            }

            extractor.seek(0L, seekPositionUs);
            for (int i = 0; i < this.tracks.size(); i++) {
                TrackBinding trackBinding = this.tracks.valueAt(i);
                if (trackProvider == null) {
                    trackBinding.trackOutput = trackBinding.defaultOutput;
                } else {
                    trackBinding.offsetUs = endPositionUs;
                    // The provider must be a MediaChunkOutput, since it is cast to one without a
                    // check.
                    TrackOutput trackOutput = trackBinding.trackOutput = ((MediaChunkOutput) trackProvider).getTrackOutput(trackBinding.trackType);
                    MediaFormat format = trackBinding.format;
                    // Replays the stored format so the new output learns it without the extractor
                    // sending it again.
                    if (format != null) {
                        trackOutput.format(format);
                    }
                }
            }
            return;
        }

        // Reached only on the first call; initialized makes later calls take the rebinding path
        // above.
        extractor.init(this);
        if (startPositionUs != -9223372036854775807L) {
            extractor.seek(0L, startPositionUs);
        }

        this.initialized = true;
    }

    @Override
    public final TrackOutput track(int id, int type) {
        // A known id returns its existing binding and the type argument is then ignored.
        TrackBinding trackBinding = (TrackBinding) this.tracks.get(id);
        if (trackBinding == null) {
            DateConverter.checkState(this.sampleFormats == null);
            trackBinding = new TrackBinding(id, type, type == this.primaryTrackType ? this.primaryFormat : null);
            TrackProvider trackProvider = this.trackProvider;
            long endPositionUs = this.endPositionUs;
            if (trackProvider == null) {
                trackBinding.trackOutput = trackBinding.defaultOutput;
            } else {
                trackBinding.offsetUs = endPositionUs;
                TrackOutput trackOutput = trackBinding.trackOutput = ((MediaChunkOutput) trackProvider).getTrackOutput(type);
                MediaFormat format = trackBinding.format;
                if (format != null) {
                    trackOutput.format(format);
                }
            }

            this.tracks.put(id, trackBinding);
        }

        return trackBinding;
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public final void endTracks() {
        SparseArray<TrackBinding> tracks = this.tracks;
        MediaFormat[] sampleFormats = new MediaFormat[tracks.size()];
        for (int i = 0; i < tracks.size(); i++) {
            MediaFormat format = tracks.valueAt(i).format;
            // Every track must have received a format before endTracks; the array follows the
            // SparseArray key order.
            DateConverter.checkNotNull(format);
            sampleFormats[i] = format;
        }
        this.sampleFormats = sampleFormats;
    }

    public final static class TrackBinding implements TrackOutput {
        /**
         * Stays 0 until init or track() sets it from endPositionUs.
         */
        public long offsetUs;
        public TrackOutput trackOutput;

        public MediaFormat format;

        public TrackBinding(int id, int trackType, MediaFormat overrideFormat) {
            this.trackType = trackType;
            this.overrideFormat = overrideFormat;
            this.defaultOutput = new DummyTrackOutput();
        }

        @Override
        public final int read(DataReader input, int length, boolean allowEndOfStream) throws EOFException, ChunkError, ReadError, FormatError, SampleError, ParseError, SourceError {
            TrackOutput trackOutput = this.trackOutput;
            int sdkInt = Util.sdkInt;
            return trackOutput.readData(input, length, allowEndOfStream);
        }

        @Override
        public final void appendData(SampleData data, int length) {
            TrackOutput trackOutput = this.trackOutput;
            int sdkInt = Util.sdkInt;
            trackOutput.appendBytes(length, data);
        }

        @Override
        public final void format(MediaFormat format) {
            MediaFormat overrideFormat = this.overrideFormat;
            if (overrideFormat != null) {
                // The incoming format is merged with the override; the override is not used on its
                // own.
                format = format.withOverride(overrideFormat);
            }

            // Kept so a later init can replay it to a new output.
            this.format = format;
            TrackOutput trackOutput = this.trackOutput;
            int sdkInt = Util.sdkInt;
            trackOutput.format(format);
        }

        @Override
        public final void sampleMetadata(long sampleTimeUs, int flags, int size, int offset, CryptoData cryptoData) {
            long offsetUs = this.offsetUs;
            // Once the sentinel is not set and a sample reaches offsetUs, output goes to the dummy
            // output until init rebinds this track.
            if (offsetUs != -9223372036854775807L && sampleTimeUs >= offsetUs) {
                this.trackOutput = this.defaultOutput;
            }

            TrackOutput trackOutput = this.trackOutput;
            int sdkInt = Util.sdkInt;
            trackOutput.sampleMetadata(sampleTimeUs, flags, size, offset, cryptoData);
        }

        public final int trackType;

        public final MediaFormat overrideFormat;

        public final DummyTrackOutput defaultOutput;
    }
}
