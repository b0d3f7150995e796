// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), which no registry serves here: only the members this project calls.
// The value of one field of a data point, read in the field's format.
package com.google.android.gms.fitness.data;

import java.util.Map;

public final class Value {

    private final int format;
    private final Object value;

    Value(int format, Object value) {
        this.format = format;
        this.value = value;
    }


    public float asFloat() {
        if (format != Field.FORMAT_FLOAT) throw new IllegalStateException("Value is not in float format");
        return value == null ? 0f : (Float) value;
    }

    public int asInt() {
        if (format != Field.FORMAT_INT32) throw new IllegalStateException("Value is not in int format");
        return value == null ? 0 : (Integer) value;
    }

    /** The entry of a map value under the key, or null. */
    @SuppressWarnings("unchecked")
    public Float getKeyValue(String key) {
        if (format != Field.FORMAT_MAP) throw new IllegalStateException("Value is not in float map format");
        return value == null ? null : ((Map<String, Float>) value).get(key);
    }
}
