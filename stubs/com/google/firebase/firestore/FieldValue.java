// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves here: only the members this project calls.
// A sentinel that a write resolves against the stored value: here the increment of a number.
package com.google.firebase.firestore;

public abstract class FieldValue {
    FieldValue() {
    }

    /** Gives the value to store in place of the sentinel, from the value stored before (or null). */
    abstract Object resolve(Object previous);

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
}
