/*
 * Holds the SdkPrefs instance given at construction, fixed for the holder's lifetime.
 */
package app.holders;

import app.context.SdkPrefs;

public final class StateHolder {
    public final SdkPrefs preferences;

    public StateHolder(SdkPrefs preferences) {
        this.preferences = preferences;
    }

}
