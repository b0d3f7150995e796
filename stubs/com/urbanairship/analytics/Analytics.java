// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core), which no registry serves here: only the members this project calls.
// Airship's event analytics: with analytics off and no server here, it sends nothing.
package com.urbanairship.analytics;

public class Analytics {
}
