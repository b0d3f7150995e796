// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core), which no registry serves here: only the members this project calls.
// The device's Airship channel: never registered here, so it has no id.
package com.urbanairship.channel;

public final class AirshipChannel {

    public String getId() {
        return null;
    }

    /** Asks for the channel to be registered again; with no push service here there is nothing to send. */
    public void updateRegistration() {
    }
}
