package app.net;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;

/**
 * Closeable byte source that reads into a Buffer up to byteCount and exposes a Timeout.
 */
public interface ImageSource extends Closeable {
    public abstract long read(@NotNull Buffer sink, long byteCount);
    public abstract @NotNull Timeout timeout();
}
