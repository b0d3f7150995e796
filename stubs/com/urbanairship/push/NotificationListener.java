// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core), which no registry serves here: only the members this project calls.
// What Airship hands the notifications it shows to; no push arrives here, so nothing calls it.
package com.urbanairship.push;

public interface NotificationListener {
}
