/*
 * An immutable, serializable pair of a string key and a value of any type.
 */
package app.instabug2;

import java.io.Serializable;

/**
 * Serializing a KeyValue only succeeds if the value's runtime type is itself serializable.
 */
public final class KeyValue<V> implements Serializable {

    public final String key;

    public final V value;

    public KeyValue(String key, V value) {
        this.key = key;
        this.value = value;
    }
}
