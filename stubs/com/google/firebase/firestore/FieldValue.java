// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves here: only the members this project calls.
// Sentinels that a write resolves against the stored value: delete, server time, increment, array union/remove.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public abstract class FieldValue {
    FieldValue() {
    }

    /** Gives the value to store in place of the sentinel, from the value stored before (or null). */
    abstract Object resolve(Object previous);

    static final FieldValue DELETE = new FieldValue() {
        @Override
        Object resolve(Object previous) {
            return DELETE;
        }
    };

    public static FieldValue delete() {
        return DELETE;
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue() {
            @Override
            Object resolve(Object previous) {
                return com.google.firebase.Timestamp.now();
            }
        };
    }

    public static FieldValue increment(long l) {
        return new FieldValue() {
            @Override
            Object resolve(Object previous) {
                if (previous instanceof Long) return (Long) previous + l;
                if (previous instanceof Double) return (Double) previous + l;
                return l;
            }
        };
    }

    public static FieldValue increment(double d) {
        return new FieldValue() {
            @Override
            Object resolve(Object previous) {
                if (previous instanceof Number) return ((Number) previous).doubleValue() + d;
                return d;
            }
        };
    }

    public static FieldValue arrayUnion(Object... elements) {
        List<Object> added = Values.encodeList(Arrays.asList(elements));
        return new FieldValue() {
            @Override
            Object resolve(Object previous) {
                List<Object> out = previous instanceof List ? Values.encodeList((List<?>) previous) : new java.util.ArrayList<>();
                for (Object e : added) {
                    boolean present = false;
                    for (Object o : out) present |= Values.compare(o, e) == 0;
                    if (!present) out.add(e);
                }
                return out;
            }
        };
    }

    public static FieldValue arrayRemove(Object... elements) {
        List<Object> removed = Values.encodeList(Arrays.asList(elements));
        return new FieldValue() {
            @Override
            Object resolve(Object previous) {
                List<Object> out = previous instanceof List ? Values.encodeList((List<?>) previous) : new java.util.ArrayList<>();
                out.removeIf(o -> {
                    for (Object e : removed) if (Values.compare(o, e) == 0) return true;
                    return false;
                });
                return out;
            }
        };
    }
}
