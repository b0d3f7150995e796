/*
 * Lazily creates one SharedState holding a new FlagsHolder; getInstance is synchronized, so
 * concurrent first calls through it share one instance.
 */
package core;

public final class SharedState {
    public static SharedState instance;
    public  FlagsHolder        state;

    public static synchronized SharedState getInstance() {
        if (instance == null) {
            SharedState sharedState = new SharedState();
            sharedState.state = new FlagsHolder();
            instance = sharedState;
        }
        return instance;
    }
}
