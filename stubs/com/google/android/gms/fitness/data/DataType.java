// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), which no registry serves here: only the members this project calls.
// A kind of fitness data: its name, its fields, and the scope category that grants access to it.
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DataType {

    public static final DataType TYPE_NUTRITION = new DataType("com.google.nutrition", "nutrition", Field.FIELD_NUTRIENTS, Field.FIELD_MEAL_TYPE);
    public static final DataType TYPE_SLEEP_SEGMENT = new DataType("com.google.sleep.segment", "sleep", Field.FIELD_SLEEP_SEGMENT_TYPE);
    public static final DataType TYPE_WEIGHT = new DataType("com.google.weight", "body", Field.FIELD_WEIGHT);
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("com.google.activity.segment", "activity", Field.FIELD_ACTIVITY);
    public static final DataType AGGREGATE_ACTIVITY_SUMMARY = new DataType("com.google.activity.summary", "activity", Field.FIELD_ACTIVITY, Field.FIELD_DURATION, Field.FIELD_NUM_SEGMENTS);
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm", "heart_rate", Field.FIELD_BPM);

    private final String name;
    private final String scopeCategory;
    private final List<Field> fields;

    DataType(String name, String scopeCategory, Field... fields) {
        this.name = name;
        this.scopeCategory = scopeCategory;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    /** The OAuth scope that grants reading ({@code write} false) or writing this type. */
    public String scope(boolean write) {
        return "https://www.googleapis.com/auth/fitness." + scopeCategory + (write ? ".write" : ".read");
    }

    @Override
    public String toString() {
        return name;
    }
}
