/*
 * Keeps its own copy of the first length bytes of an array so the copy can serve as a map or set
 * key. Equality and hash come from the array contents, and toString prints them as lowercase hex
 * inside Bytes(...).
 */
package common.bytes;

import java.util.Arrays;

/**
 * Copy of a byte range that is compared by content and printed as hex.
 */
public final class HexBytes {

    public final byte[] bytes;

    /**
     * Only the first length bytes are copied. A length larger than id.length makes arraycopy
     * throw, and a negative length makes the allocation throw.
     */
    public HexBytes(byte[] id, int length) {
        this.bytes = new byte[length];
        System.arraycopy(id, 0, this.bytes, 0, length);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof HexBytes)) {
            return false;
        }
        HexBytes other = (HexBytes) o;
        return Arrays.equals(other.bytes, bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + bytesToHex(bytes) + ")";
    }

    private static String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0, j = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a signed byte into 0..255. For example, byte -1 becomes 255,
            // which splits into 255/16=15 and 255%16=15 and prints as ff.
            int v = bytes[i] & 0xFF;
            hexChars[j++] = hexArray[v / 16];
            hexChars[j++] = hexArray[v % 16];
        }
        return new String(hexChars);
    }
}
