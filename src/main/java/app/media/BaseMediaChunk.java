/*
 * Media chunk that carries clipped start and end times beside the full range given to Chunk, and
 * per-track sample indices that are filled in after construction.
 */
package app.media;

import app.crash3.DateConverter;
import app.format.MediaFormat;

import app.source.DataSource;
import app.source.DataSpec;

public abstract class BaseMediaChunk extends Chunk {
   public final long clippedStartTimeUs;
   public final long clippedEndTimeUs;
   public int[] sampleIndices;
   public MediaChunkOutput output;

   public BaseMediaChunk(DataSource dataSource, DataSpec dataSpec, MediaFormat trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex) {
      super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, chunkIndex);
      this.clippedStartTimeUs = clippedStartTimeUs;
      this.clippedEndTimeUs = clippedEndTimeUs;
   }

   /**
    * sampleIndices is not set by the constructor, so it must be assigned, and long enough for
    * trackIndex, before this is called.
    */
   public final int getSampleIndex(int trackIndex) {
      int[] sampleIndices = this.sampleIndices;
      DateConverter.checkNotNull(sampleIndices);
      return sampleIndices[trackIndex];
   }
}
