/*
 * Closeable, flushable byte sink that takes byteCount bytes from a Buffer and exposes a Timeout.
 */
package app.net;

import java.io.Closeable;
import java.io.Flushable;

import org.jetbrains.annotations.NotNull;

public interface Sink extends Closeable, Flushable {

    public abstract void write(@NotNull Buffer source, long byteCount);

    /**
     * Redeclared so that no checked exceptions are declared here.
     */
    @Override
    public abstract void flush();

    public abstract @NotNull Timeout timeout();

    @Override
    public abstract void close();
}
