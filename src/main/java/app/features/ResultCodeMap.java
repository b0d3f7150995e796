/*
 * Fills a lookup table once, at class load. Its size comes from ResultCodes.getCodes(4), index 2
 * maps to 1, index 3 maps to 2, and every other slot stays 0.
 */
package app.features;

import app.camera.ResultCodes;

public abstract class ResultCodeMap {
    public static final int[] ordinalMap;

    static {
        ordinalMap = new int[ResultCodes.getCodes(4).length];
        try {
            ordinalMap[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
