package app.lifecycle;

/**
 * Singleton class to hold the current screen state information.
 * It stores the names of the currently visible Activity and Fragment.
 */
public final class ScreenState {
    public String activityName;
    public String fragmentName;

    /**
     * Public and mutable. getInstance only creates an instance while this field is null.
     */
    public static ScreenState instance;

    /**
     * Provides access to the singleton instance of ScreenState.
     * Initializes the instance and sets default names if it hasn't been created yet.
     *
     * @return The singleton ScreenState instance.
     */
    public static ScreenState getInstance() {
        if (null == instance) {
            instance = new ScreenState();
            // Both names start as empty strings rather than null. fragmentName is later set on
            // fragment resume.
            instance.activityName = "";
            instance.fragmentName = "";
        }
        return instance;
    }
}
