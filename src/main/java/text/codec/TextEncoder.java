/*
 * Converts text, digit strings and raw bytes into base-900 code words appended to a StringBuilder,
 * with each method covering one kind of input. encodeText runs a mode state machine over the
 * characters, using two reverse lookup tables built at class load from the alphabet arrays. It
 * packs the resulting values in pairs and returns the mode it ends in, so a caller can carry that
 * mode into the next call. encodeDigits and encodeBytes use neither table and do not depend on
 * each other.
 */
package text.codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class TextEncoder {

    public static final byte[] primaryAlphabet = {};

    public static final byte[] secondaryAlphabet = {};

    /**
     * Maps an ASCII character to its index in the primary alphabet, or -1 when absent. Only
     * positive alphabet bytes are stored, which keeps every index within the 128 entries.
     */
    public static final byte[] primaryReverse = new byte[128];
    static {
        Arrays.fill(primaryReverse, (byte) -1);
        for (int i = 0; i < primaryAlphabet.length; i++) {
            if (primaryAlphabet[i] > 0) {
                primaryReverse[primaryAlphabet[i]] = (byte) i;
            }
        }
    }

    /**
     * Builds the same reverse mapping for the secondary alphabet, which encodeText uses for
     * punctuation.
     */
    public static final byte[] secondaryReverse = new byte[128];
    static {
        Arrays.fill(secondaryReverse, (byte) -1);
        for (int i = 0; i < secondaryAlphabet.length; i++) {
            if (secondaryAlphabet[i] > 0) {
                secondaryReverse[secondaryAlphabet[i]] = (byte) i;
            }
        }
    }

    public static final Charset latin1 = StandardCharsets.ISO_8859_1;

    /**
     * Reads bytes from bs starting at index 0, with rem the count to encode; base only affects the
     * choice of the leading marker value. Example with rem 8: the marker, then five code words for
     * bytes 0 to 5, then bytes 6 and 7 appended as their raw values 0 to 255.
     */
    public static void encodeBytes(byte[] bs, int rem, int base, StringBuilder buf) {
        if (rem == 1 && base == 0) {
            buf.append((char) 913);
        } else {
            if (rem % 6 == 0) {
                buf.append((char) 924);
            } else {
                buf.append((char) 901);
            }
        }

        int i = 0;
        if (rem >= 6) {
            char[] arr = new char[5];

            // Every six bytes are packed into five base-900 code words
            while (rem - i >= 6) {
                // Six bytes make a value below 2^48, about 2.8e14, which fits in a long and in
                // five base-900 digits, since 900^5 is about 5.9e14.
                long x = 0;
                for (int j = 0; j < 6; j++) {
                    x = (x << 8) + (bs[i + j] & 255);
                }
                // Digits come out least significant first, so they are buffered and then written
                // in reverse to put the most significant first.
                for (int j = 0; j < 5; j++) {
                    arr[j] = (char) (x % 900);
                    x /= 900;
                }
                for (int j = 4; j >= 0; j--) {
                    buf.append(arr[j]);
                }

                i += 6;
            }
        }

        // Leftover bytes, fewer than six, are appended one per code word without packing.
        while (i < rem) {
            buf.append((char) (bs[i++] & 255));
        }
    }

    /**
     * Encodes len decimal digits of str starting at idx, in chunks of at most 44 digits. Each
     * chunk is converted on its own to base 900 and written most significant first.
     */
    public static void encodeDigits(int idx, int len, String str, StringBuilder buf) {
        StringBuilder tmp = new StringBuilder(len / 3 + 1);
        BigInteger N = BigInteger.valueOf(900);
        BigInteger n = BigInteger.valueOf(0);

        for (int i = 0; i < len; ) {
            tmp.setLength(0);

            int d = Math.min(44, len - i);
            // The leading 1 keeps leading zeros from being lost in the number; for example, 007
            // becomes 1007, which is 1*900+107, giving the code words 1 and 107.
            String s = "1" + str.substring(idx + i, idx + i + d);
            n = new BigInteger(s);
            do {
                tmp.append((char) n.mod(N).intValue());
                n = n.divide(N);
            } while (!n.equals(n.ZERO));
            for (int k = tmp.length() - 1; k >= 0; k--) {
                buf.append(tmp.charAt(k));
            }

            i += d;
        }
    }

    public static boolean isLowerOrSpace(char ch) {
        return ch == ' ' || (ch >= 'a' && ch <= 'z');
    }

    public static boolean isUpperOrSpace(char ch) {
        return ch == ' ' || (ch >= 'A' && ch <= 'Z');
    }

    // Modes: 0 = upper, 1 = lower, 2 = primary alphabet, any other = punctuation
    public static int encodeText(CharSequence str, int idx, int len, StringBuilder buf, int currentMode) {
        // tmp collects one value below 30 per symbol, including latch and shift values, before
        // they are paired.
        StringBuilder tmp = new StringBuilder(len);
        for (int i = 0; ; ) {
            // Characters must be below 128 because they index the 128-entry reverse tables. The
            // first character is read before any length check.
            char ch = str.charAt(idx + i);
            switch (currentMode) {
                case 0:
                    if (isUpperOrSpace(ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26);
                        } else {
                            tmp.append((char) (ch - 65));
                        }
                        break;
                    }
                    if (isLowerOrSpace(ch)) {
                        currentMode = 1;
                        tmp.append((char) 27); // Latch to lower
                        continue; // Parse ch again in the new mode
                    }
                    if (primaryReverse[ch] != -1) {
                        currentMode = 2;
                        tmp.append((char) 28); // Latch to primary alphabet
                        continue; // Parse ch again in the new mode
                    }
                    tmp.append((char) 29); // Shift to punctuation
                    tmp.append((char) secondaryReverse[ch]);
                    break;

                case 1:
                    if (isLowerOrSpace(ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26);
                        } else {
                            tmp.append((char) (ch - 97));
                        }
                        break;
                    }
                    // In lower mode an uppercase letter is emitted after 27 without changing
                    // currentMode, so only that one letter is taken as upper.
                    if (isUpperOrSpace(ch)) {
                        tmp.append((char) 27); // Shift to upper
                        tmp.append((char) (ch - 65));
                        break;
                    }
                    if (primaryReverse[ch] != -1) {
                        currentMode = 2;
                        tmp.append((char) 28); // Latch to primary alphabet
                        continue; // Parse ch again in the new mode
                    }
                    tmp.append((char) 29); // Shift to punctuation
                    tmp.append((char) secondaryReverse[ch]);
                    break;

                case 2:
                    if (primaryReverse[ch] != -1) {
                        tmp.append((char) primaryReverse[ch]);
                        break;
                    }
                    if (isUpperOrSpace(ch)) {
                        currentMode = 0;
                        tmp.append((char) 28); // Latch to upper
                        continue; // Parse ch again in the new mode
                    }
                    if (isLowerOrSpace(ch)) {
                        currentMode = 1;
                        tmp.append((char) 27); // Latch to lower
                        continue; // Parse ch again in the new mode
                    }
                    if (idx + i + 1 < len && secondaryReverse[str.charAt(idx + i + 1)] != -1) {
                        currentMode = 3;
                        tmp.append((char) 25); // Latch to punctuation
                        continue; // Parse ch again in the new mode
                    }
                    tmp.append((char) 29); // Shift to punctuation
                    tmp.append((char) secondaryReverse[ch]);
                    break;

                default:
                    if (secondaryReverse[ch] != -1) {
                        tmp.append((char) secondaryReverse[ch]);
                        break;
                    } else {
                        currentMode = 0;
                        tmp.append((char) 29); // Latch back to upper
                        continue; // Parse ch again in the new mode
                    }
            }
            // Only this path advances i; every continue above skips it, so after a latch the same
            // character is handled again in the new mode.
            if (i + 1 >= len) {
                break;
            }
            i += 1;
        }

        int tmpLen = tmp.length();
        char c = 0;

        // Pairs of values are combined into one code word
        for (int i = 0; i < tmpLen; i++) {
            if (i % 2 != 0) {
                // Each pair becomes first*30+second, at most 29*30+29 = 899. Example: "Ab"
                // starting in mode 0 yields 0, 27 (latch), 1, and the first pair gives 27.
                c = (char) (tmp.charAt(i) + c * 30);
                buf.append(c);
            } else {
                c = tmp.charAt(i);
            }
        }

        // An odd leftover is padded with 29, so for "Ab" the final 1 becomes 1*30+29 = 59.
        if (tmpLen % 2 != 0) {
            buf.append((char) (c * 30 + 29));
        }
        // Returned so the next call can start in the mode this one ended in.
        return currentMode;
    }

}
