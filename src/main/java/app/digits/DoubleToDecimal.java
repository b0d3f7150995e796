/*
 * Turns a binary exponent and significand into decimal text bytes in buffer. convert scales the
 * value and its two neighbouring bounds by a two-word table entry and picks a digit run that stays
 * inside those bounds. It hands that run to appendScientific, which chooses plain or exponent
 * layout, writes through appendDigit and appendEightDigits, and ends with finish. length is the
 * only write cursor and nothing here resets it, so a second conversion appends after the first.
 */
package app.digits;

public final class DoubleToDecimal {
    /**
     * Index 0 is never written, because every append pre-increments length before storing.
     */
    public final byte[] buffer = new byte[24];

    /**
     * Index of the last byte written; 0 means nothing has been written yet.
     */
    public int length;

    public final void appendByte(int c) {
        this.buffer[++this.length] = (byte) c;
    }

    public final void appendDigit(int digit) {
        // 48 is the ASCII code of '0', so digit must be 0..9 to produce a digit character.
        this.buffer[++this.length] = (byte) (48 + digit);
    }

    /**
     * Emits exactly eight digits and keeps leading zeros, so the output is always padded to eight
     * places.
     */
    public final void appendEightDigits(int value) {
        int result = value + 1;
        int i = 0;

        for (
                int digits = (int) (DoubleMath.multiplyHigh((long) result << 28, 193428131138340668L) >>> 20) - 1;
                i < 8;
                i++
        ) {
            // Each round multiplies the fraction by ten, writes the bits above bit 28 as the next
            // digit, and keeps the low 28 bits for the following round.
            result = digits * 10;
            this.appendDigit(result >>> 28);
            digits = result & 268435455;
        }

    }

    public final void finish(int postPoint) {
        // A zero postPoint adds no digits at all, so eight trailing zeros are never written and
        // then stripped.
        if (postPoint != 0) {
            this.appendEightDigits(postPoint);
        }

        // drop trailing zeros, but keep one digit after a decimal point
        int index;
        // Walks back over '0' bytes by lowering length only; the bytes stay in the buffer.
        for (index = this.length; this.buffer[index] == 48; index = this.length) {
            --this.length;
        }

        // If stripping stopped on the point, the zero just after it is still stored, so raising
        // length restores it, e.g. "1.000" becomes "1." and then "1.0".
        if (this.buffer[index] == 46) {
            ++this.length;
        }

    }

    public final void appendScientific(int exp, long digits) {
        // Estimates the decimal digit count from the bit length; the comparison below raises the
        // estimate by one when digits reaches the table entry at k.
        int k = (int) ((long) (64 - Long.numberOfLeadingZeros(digits)) * 661971961083L >> 41);
        if (digits >= DoubleMath.POW10[k]) {
            ++k;
        }

        long v = digits * DoubleMath.POW10[17 - k];
        exp += k;
        long u = DoubleMath.multiplyHigh(v, 193428131138340668L) >>> 20;
        // low is what remains of v after taking away 100000000 times u; head and middle then split
        // u the same way, with middle = u - 100000000*head.
        int low = (int) (v - 100000000L * u);
        int head = (int) (1441151881L * u >>> 57);
        int middle = (int) (u - (long) (100000000 * head));
        // exp 1..7 puts the point inside the digits; -2..0 writes "0." then -exp zeros (exp -2
        // gives "0.00" before head); anything else uses exponent form.
        if (exp > 0 && exp <= 7) {
            this.appendDigit(head);
            int remaining = (int) (DoubleMath.multiplyHigh((long) (middle + 1) << 28, 193428131138340668L) >>> 20) - 1;
            int i;
            int result;

            // The two loops together emit all eight digits of middle: exp-1 of them before the
            // point and 9-exp after it.
            for (i = 1; i < exp; ++i) {
                result = remaining * 10;
                this.appendDigit(result >>> 28);
                remaining = result & 268435455;
            }

            this.appendByte(46);

            for (; i <= 8; ++i) {
                result = remaining * 10;
                this.appendDigit(result >>> 28);
                remaining = result & 268435455;
            }

            this.finish(low);
        } else if (-3 < exp && exp <= 0) {
            this.appendDigit(0);
            this.appendByte(46);

            for (; exp < 0; exp++) {
                this.appendDigit(0);
            }

            this.appendDigit(head);
            this.appendEightDigits(middle);
            this.finish(low);
        } else {
            this.appendDigit(head);
            this.appendByte(46);
            this.appendEightDigits(middle);
            this.finish(low);
            // One digit stands before the point, so the printed exponent is one less than exp.
            --exp;
            this.appendByte(69);
            if (exp < 0) {
                this.appendByte(45);
                exp = -exp;
            }

            int exp1 = exp; // 把exp放到新变量中
            if (exp1 < 10) {
                this.appendDigit(exp1);
            } else {
                if (exp1 >= 100) {
                    // The quotient by 100 gives the hundreds digit, e.g. 308*1311 = 403788,
                    // shifted right 17 gives 3, which leaves 8; the next step then gives tens 0
                    // and ones 8, printing 308.
                    int t = exp1 * 1311 >>> 17;
                    this.appendDigit(t);
                    exp1 -= t * 100;
                }

                int dig2 = exp1 * 103 >>> 10;
                this.appendDigit(dig2);
                this.appendDigit(exp1 - dig2 * 10);
            }
        }

    }

    /**
     * Combines the high products of both table words with u; the right-hand term is 1 whenever any
     * of the low 63 bits of mid is set, and it is ORed into the lowest bit of the result.
     */
    public static long multiplyShiftRound(long sHi, long sLo, long u) {
        long lo = DoubleMath.multiplyHigh(sLo, u);
        long hi = DoubleMath.multiplyHigh(sHi, u);
        long mid = (sHi * u >>> 1) + lo;
        return hi + (mid >>> 63) | (mid & 0x7fffffffffffffffL) + 9223372036854775807L >>> 63;
    }

    public final void convert(int exponent, int exponentShift, long significand) {
        int odd = (int) significand & 1;
        long center = significand << 2;
        long right = center + 2L;
        long left;
        long scaled;
        // Normally both bounds lie two quarter-steps from center; when significand equals that
        // constant and exponent is not -1074, the left bound is only one quarter-step below.
        if (significand != 4503599627370496L | exponent == -1074) {
            left = center - 2L;
            scaled = exponent * 661971961083L;
        } else {
            left = center - 1L;
            scaled = exponent * 661971961083L + -274743187321L;
        }
        int k = (int) (scaled >> 41);
        int shift = (int) (-k * 913124641741L >> 38) + exponent + 2;
        long[] table = DoubleMath.SIGNIFICANDS;
        // Each k owns two consecutive longs, the high word then the low word, counted from k =
        // -324, so k must not be below -324.
        int index = k + 324 << 1;
        long sHi = table[index];
        long sLo = table[index | 1];
        long scaledCenter = multiplyShiftRound(sHi, sLo, center << shift);
        long scaledLeft = multiplyShiftRound(sHi, sLo, left << shift);
        long scaledRight = multiplyShiftRound(sHi, sLo, right << shift);
        long lower = scaledCenter >> 2;
        // From 100 up, the multiples of ten around lower are tried first; one of them wins only
        // when exactly one lies inside the bounds, and it is emitted with exponent k.
        if (lower >= 100L) {
            long lowerTen = DoubleMath.multiplyHigh(lower, 1844674407370955168L) * 10L;
            long upperTen = lowerTen + 10L;
            // An odd significand adds one to each side, so a candidate exactly on a bound counts
            // as outside.
            boolean lowerInside = scaledLeft + odd <= lowerTen << 2;
            boolean upperInside = (upperTen << 2) + odd <= scaledRight;
            if (lowerInside != upperInside) {
                this.appendScientific(k, lowerInside ? lowerTen : upperTen);
                return;
            }
        }

        long upper = lower + 1L;
        boolean lowerInside = scaledLeft + odd <= lower << 2;
        boolean upperInside = (upper << 2) + odd <= scaledRight;
        if (lowerInside != upperInside) {
            this.appendScientific(k + exponentShift, lowerInside ? lower : upper);
            return;
        }

        // Compares center with the midpoint of lower and upper in quarter units. A positive
        // difference picks upper, a negative one lower, and a tie picks whichever is even; for
        // example lower 12 with scaledCenter 50 gives diff 0, so 12 is kept.
        long diff = scaledCenter - (lower + upper << 1);
        this.appendScientific(k + exponentShift, diff >= 0L && (diff != 0L || (lower & 1L) != 0L) ? upper : lower);
    }
}
