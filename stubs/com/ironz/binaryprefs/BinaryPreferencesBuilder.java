// Stand-in for binaryprefs (com.github.iamironz:binaryprefs), which no registry serves here: only the members this project calls.
// Builds a preferences store that hands on to Android's SharedPreferences, copying in the values of a store to migrate from.
package com.ironz.binaryprefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BinaryPreferencesBuilder {

    private static final String DEFAULT_NAME = "default";

    private final Context context;
    private final List<SharedPreferences> migrateFrom = new ArrayList<>();

    public BinaryPreferencesBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** On build, each value of {@code source} whose key the new store lacks is copied in. */
    public BinaryPreferencesBuilder migrateFrom(SharedPreferences source) {
        migrateFrom.add(source);
        return this;
    }

    @SuppressWarnings("unchecked")
    public SharedPreferences build() {
        SharedPreferences prefs = context.getSharedPreferences(DEFAULT_NAME, Context.MODE_PRIVATE);
        if (!migrateFrom.isEmpty()) {
            SharedPreferences.Editor editor = prefs.edit();
            for (SharedPreferences source : migrateFrom) {
                for (Map.Entry<String, ?> entry : source.getAll().entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (prefs.contains(key)) continue;
                    if (value instanceof String) editor.putString(key, (String) value);
                    else if (value instanceof Integer) editor.putInt(key, (Integer) value);
                    else if (value instanceof Long) editor.putLong(key, (Long) value);
                    else if (value instanceof Float) editor.putFloat(key, (Float) value);
                    else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
                    else if (value instanceof Set) editor.putStringSet(key, (Set<String>) value);
                }
            }
            editor.commit();
        }
        return prefs;
    }
}
