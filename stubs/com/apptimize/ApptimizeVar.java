// Stand-in for the Apptimize SDK (com.apptimize:apptimize-android), which no registry serves here: only the members this project calls.
// A dynamic variable: with no test running, its value is always its default.
package com.apptimize;

public class ApptimizeVar<T> {

    private final T defaultValue;

    ApptimizeVar(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T value() {
        return defaultValue;
    }
}
