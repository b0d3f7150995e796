/*
 * Holds three fixed float values, named as two velocity bounds and a threshold.
 */
package app.lazy;

public final class FlingConstants {
    public static final float maxVelocity = 2500.0f;
    public static final float minVelocity = 1500.0f;
    public static final float threshold = 50.0f;
}
