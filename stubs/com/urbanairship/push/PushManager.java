// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core), which no registry serves here: only the members this project calls.
// Push settings: it keeps the user's choice; no push arrives here.
package com.urbanairship.push;

public final class PushManager {

    private volatile boolean userNotificationsEnabled;
    private volatile NotificationListener notificationListener;

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }
}
