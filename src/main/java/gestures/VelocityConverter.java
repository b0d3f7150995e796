/*
 * Packs two floats into a long and reads each back.
 */
package gestures;

public interface VelocityConverter {
    float getX(long packed);

    float getY(long packed);

    long toPacked(float x, float y);
}
