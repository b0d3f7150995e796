/*
 * Holds one shared, mutable listeners map, reached through the static INSTANCE created when the
 * class loads.
 */
package fitness.requests;

import java.util.HashMap;

public final class SensorRegistry {
    public static final SensorRegistry INSTANCE = new SensorRegistry();
    public final HashMap listeners;

    public SensorRegistry() {
        this.listeners = new HashMap();
    }
}
