/*
 * Buffered writing side of a Sink that is also a WritableByteChannel; most writers return the sink
 * so calls can chain.
 */
package app.net;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

import org.jetbrains.annotations.NotNull;

public interface BufferedSink extends Sink, WritableByteChannel {
    @NotNull Buffer buffer();

    @NotNull BufferedSink emitCompleteSegments();

    @NotNull BufferedSink writeUtf8(@NotNull String utf8);

    @NotNull BufferedSink write(@NotNull byte[] source);

    @NotNull BufferedSink write(@NotNull ByteString bytes);

    /**
     * Argument order is offset, then byteCount, then the array, unlike most write APIs.
     */
    @NotNull BufferedSink write(int offset, int byteCount, @NotNull byte[] source);

    @NotNull BufferedSink writeByte(int b);
    @NotNull BufferedSink writeShort(int s);
    @NotNull BufferedSink writeInt(int i);
    @NotNull BufferedSink writeDecimalLong(long v);
    @NotNull BufferedSink writeHexadecimalLong(long v);

    @Override
    void flush();

    @NotNull
    OutputStream outputStream();

    /**
     * Drains a whole ImageSource and returns a long count rather than the sink.
     */
    long writeAll(@NotNull ImageSource source);
}
