// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core), which no registry serves here: only the members this project calls.
// The Airship instance: with no push service here, it has no channel id and sends nothing.
package com.urbanairship;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

import java.util.HashMap;
import java.util.Map;

public final class UAirship {

    private static final UAirship INSTANCE = new UAirship();

    private final PushManager pushManager = new PushManager();
    private final AirshipChannel channel = new AirshipChannel();
    private final Map<Class<?>, Object> components = new HashMap<>();

    /** The analytics that Airship events go to; the app puts its own in place. */
    public Analytics analytics = new Analytics();

    private UAirship() {
    }

    public static UAirship shared() {
        return INSTANCE;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    /** The one instance of a component class, made on first request through its no-argument constructor. */
    public synchronized <T> T requireComponent(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                component = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Unable to find component " + type, e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
