/*
 * Receives a float delta to scroll by.
 */
package gestures;

public interface ScrollDelta {
    void scrollBy(float delta);
}
