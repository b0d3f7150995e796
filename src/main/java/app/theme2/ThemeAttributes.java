/*
 * Holds one static table of eleven int constants, exposed as attributeIds.
 */
package app.theme2;

public final class ThemeAttributes {
    public static final int[] attributeIds = {2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970,
            2130968971, 2130968972, 2130968973, 2130968974, 2130968975};
}
