package app.reporting;

import app.camera.TypeValues;

public abstract class ReportTypeMapping {

    // Ordinal lookup table sized to the four values returned by TypeValues.values(4)
    public static final int[] ordinalMap;

    static {
        // Index 0 is never written, so it keeps the default 0.
        ordinalMap = new int[TypeValues.values(4).length];
        // Each entry has its own guard, so a NoSuchFieldError leaves the other entries set.
        try {
            ordinalMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
