// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core), which no registry serves here: only the members this project calls.
// Advertising id tracking: it keeps whether tracking is on; no id is read or sent here.
package com.urbanairship.analytics;

public final class AdvertisingIdTracker {

    private volatile boolean enabled;

    AdvertisingIdTracker() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Starts tracking while enabled; no id is read here. */
    public void start() {
    }
}
