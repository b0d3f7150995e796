/*
 * Defines the schema for the sdk_events table, where each key holds one integer count.
 */
package database;

import android.provider.BaseColumns;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class SdkEventsTable implements BaseColumns {
    @NotNull
    public static final Pair countColumn;

    @NotNull
    public final static String createTableSql;

    static {
        Boolean flag = Boolean.TRUE;
        // Pairs the column name with Boolean.TRUE.
        countColumn = new Pair<>("count", flag);
        // IF NOT EXISTS lets this run again without failing. The key primary key allows only one
        // row per key.
        createTableSql = "CREATE TABLE IF NOT EXISTS sdk_events ( key TEXT PRIMARY KEY , count INTEGER ) ";
    }
}
