/*
 * Mutable holder pairing a loadable chunk with a canceled flag.
 */
package app.media;

public final class ChunkSlot {
    public LoadableChunk chunk;
    public boolean canceled;
}
