// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), which no registry serves here: only the members this project calls.
// The fields of the health data types.
package com.google.android.gms.fitness.data;

public final class HealthFields {

    public static final Field FIELD_BLOOD_GLUCOSE_LEVEL = new Field("blood_glucose_level", Field.FORMAT_FLOAT);
    public static final Field FIELD_TEMPORAL_RELATION_TO_MEAL = new Field("temporal_relation_to_meal", Field.FORMAT_INT32);
    public static final Field FIELD_TEMPORAL_RELATION_TO_SLEEP = new Field("temporal_relation_to_sleep", Field.FORMAT_INT32);
    public static final Field FIELD_BLOOD_GLUCOSE_SPECIMEN_SOURCE = new Field("blood_glucose_specimen_source", Field.FORMAT_INT32);

    private HealthFields() {
    }
}
