/*
 * Holds one shared, mutable map of callbacks, reached through the static INSTANCE created when the
 * class loads; HashMap has no locking of its own.
 */
package fitness.requests;

import java.util.HashMap;

public final class BleRegistry {
    public static final BleRegistry INSTANCE = new BleRegistry();

    public final HashMap callbacks;

    public BleRegistry() {
        this.callbacks = new HashMap();
    }
}
