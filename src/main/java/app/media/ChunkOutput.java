/*
 * Declares TrackProvider, an empty type; ChunkExtractor casts it to MediaChunkOutput.
 */
package app.media;

public interface ChunkOutput {
   public interface TrackProvider {
   }
}
