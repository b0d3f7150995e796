/*
 * Lists the names of five database tables, including sdk_events, in a fixed order.
 */
package database;

import java.util.List;

import app.collections.ArrayLists;

import org.jetbrains.annotations.NotNull;

public abstract class TableNames {
    @NotNull
    public final static List tableNames = ArrayLists.listOf(
            new String[]{"sdk_events", "diagnostics_custom_traces", "custom_traces_attributes", "non_fatal", "non_fatal_occurrence"}
    );
}
