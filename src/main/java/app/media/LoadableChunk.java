/*
 * Base for chunks that can be loaded. It keeps the request, track format, selection details and
 * time range, and gives each instance an id from a shared counter.
 */
package app.media;

import app.chunk.IdGenerator;
import app.format.MediaFormat;

import app.source.DataSource;
import app.source.DataSpec;
import app.source.Loader;
import app.source.StatsDataSource;

public abstract class LoadableChunk implements Loader.Callback {
   public final StatsDataSource dataSource;
   public final DataSpec dataSpec;
   public final int type;
   public final int trackSelectionReason;
   public final Object trackSelectionData;
   public final MediaFormat format;
   public final long startTimeUs;
   public final long endTimeUs;
   public final long chunkId;

   public LoadableChunk(DataSource dataSource, DataSpec dataSpec, int type, MediaFormat format, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
      // The given source is wrapped, so reads through this chunk go through the StatsDataSource.
      this.dataSource = new StatsDataSource(dataSource);
      this.dataSpec = dataSpec;
      this.type = type;
      this.format = format;
      this.trackSelectionReason = trackSelectionReason;
      this.trackSelectionData = trackSelectionData;
      this.startTimeUs = startTimeUs;
      this.endTimeUs = endTimeUs;
      // Takes the next value from the shared IdGenerator counter at construction time.
      this.chunkId = IdGenerator.counter.getAndIncrement();
   }
}
