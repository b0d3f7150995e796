/*
 * Holds a two-entry int table of 1 and 2.
 */
package executor;

import app.camera.IntEnums;

public abstract class Constants {
    public static final int[] VALUES;

    static {
        // The length comes from IntEnums.values(2), and the writes to indices 0 and 1 need at
        // least two entries.
        int[] values = new int[IntEnums.values(2).length];
        values[0] = 1;
        values[1] = 2;
        VALUES = values;
    }

}
