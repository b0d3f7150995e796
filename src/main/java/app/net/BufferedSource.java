/*
 * Buffered reading side of an ImageSource that is also a ReadableByteChannel, with typed, string,
 * line and byte-string reads and search helpers.
 */
package app.net;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;

public interface BufferedSource extends ImageSource, ReadableByteChannel {
    public abstract @NotNull Buffer buffer();
    /**
     * Only readUtf8Line, readUtf8 and readLong declare the checked EOFException; the other readers
     * do not.
     */
    public abstract @NotNull String readUtf8Line()
            throws EOFException;
    public abstract @NotNull String readUtf8(long byteCount) throws EOFException;

    public abstract @NotNull String readString(@NotNull Charset charset);

    public abstract boolean exhausted();
    /**
     * require returns nothing, while request below returns a boolean for the same byte count.
     */
    public abstract void require(long byteCount);

    public abstract long indexOf(@NotNull ByteString bytes);

    public abstract int select(@NotNull Options options);

    public abstract @NotNull byte[] readByteArray();

    public abstract @NotNull ByteString readByteString(long byteCount);


    public abstract void skip(long byteCount);

    public abstract long readLong() throws EOFException;
    public abstract int readInt();
    public abstract short readShort();
    public abstract byte readByte();
    public abstract @NotNull Buffer peekBuffer();
    public abstract boolean request(long byteCount);

    public abstract @NotNull InputStream inputStream();

    /**
     * Drains into a Sink and returns a long count.
     */
    public abstract long readAll(@NotNull Sink sink);
}
