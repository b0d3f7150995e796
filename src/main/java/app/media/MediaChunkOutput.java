/*
 * Maps track types to sample outputs through two parallel arrays, falling back to a dummy output
 * for unknown types.
 */
package app.media;

import android.util.Log;

import app.chunk.SampleTrackOutput;
import app.extract.DummyTrackOutput;
import app.extract.TrackOutput;

public final class MediaChunkOutput implements ChunkOutput.TrackProvider {

   public final int[] trackTypes;
   public final SampleTrackOutput[] trackOutputs;

   /**
    * trackOutputs must be at least as long as trackTypes, because the same index is used in both.
    */
   public MediaChunkOutput(int[] trackTypes, SampleTrackOutput[] trackOutputs) {
      this.trackTypes = trackTypes;
      this.trackOutputs = trackOutputs;
   }

   public final TrackOutput getTrackOutput(int trackType) {
      // Linear scan; with duplicate types the first match wins.
      for (int i = 0; i < this.trackTypes.length; ++i) {
         if (trackType == this.trackTypes[i]) {
            return this.trackOutputs[i];
         }
      }

      // No match logs an error and returns a new dummy output each time, so the caller's data is
      // dropped.
      Log.e("BaseMediaChunkOutput", new StringBuilder(36).append("Unmatched track of type: ").append(trackType).toString());
      return (TrackOutput) (new DummyTrackOutput());
   }
}
