package gestures2;

/**
 * Two gesture categories that a view can be classified as.
 */
public enum GestureKind {

    SCROLLABLE,
    SWIPEABLE
}
