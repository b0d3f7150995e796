package app.ui4;

/**
 * Common interface for managing different types of screens (e.g., Activity or Fragment).
 */
public interface ScreenContract<C> {

    /**
     * Retrieves the screen object.
     *
     * @return The screen object.
     */
    C getScreen();

    /**
     * Closes the screen.
     */
    void close();
}
