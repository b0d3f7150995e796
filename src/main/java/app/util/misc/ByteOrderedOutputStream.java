/*
 * Output stream that writes 16- and 32-bit integers one byte at a time in a chosen byte order, and
 * passes byte arrays straight to the wrapped stream. byteOrder is public and may change between
 * writes.
 */
package app.util.misc;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderedOutputStream extends FilterOutputStream {
    public final OutputStream out;
    public ByteOrder byteOrder;

    public ByteOrderedOutputStream(OutputStream out, ByteOrder byteOrder) {
        super(out);
        this.out = out;
        this.byteOrder = byteOrder;
    }

    public void writeShort(short v) throws IOException {
        // Little-endian writes the low byte first: 0x1234 gives 0x34 then 0x12, while big-endian
        // gives 0x12 then 0x34. A null order writes nothing.
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write((v >>> 0) & 255);
            this.out.write((v >>> 8) & 255);
            return;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write((v >>> 8) & 255);
            this.out.write((v >>> 0) & 255);
        }
    }

    public void writeInt(int v) throws IOException {
        // writeInt(0x01020304) writes 04 03 02 01 in little-endian and 01 02 03 04 in big-endian;
        // the unsigned shift and the 255 mask pick out each byte.
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write((v >>> 0) & 255);
            this.out.write((v >>> 8) & 255);
            this.out.write((v >>> 16) & 255);
            this.out.write((v >>> 24) & 255);
            return;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write((v >>> 24) & 255);
            this.out.write((v >>> 16) & 255);
            this.out.write((v >>> 8) & 255);
            this.out.write((v >>> 0) & 255);
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] ary, int offset, int length) throws IOException {
        // Hands the whole range over in one call instead of FilterOutputStream's default of one
        // write per byte.
        this.out.write(ary, offset, length);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] ary) throws IOException {
        this.out.write(ary);
    }
}
