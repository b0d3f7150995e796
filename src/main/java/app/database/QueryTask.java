package app.database;

import java.util.Arrays;
import java.util.List;

import app.tasks.Observer;

import app.diagnostics.Diagnostics;

/**
 * Task that queries the {@code fatal_hangs_table} through a {@link Database} helper
 * and wraps the resulting cursor in a {@link CursorReader}.
 */
public final class QueryTask implements Observer {
    public final Database helper;

    // Query parameters
    public final String table;
    public final String[] columns;
    public final String selection;
    public final List selectionArgs;
    public final String groupBy;
    public final String having;
    public final String orderBy;

    public QueryTask(Database helper) {
        this.helper       = helper;
        // Only the table is fixed. The null parameters mean all columns, no filter, no grouping
        // and no ordering.
        this.table        = "fatal_hangs_table";
        this.columns      = null;
        this.selection    = null;
        // A null list becomes an empty argument array through toStringArray.
        this.selectionArgs = null;
        this.groupBy      = null;
        this.having       = null;
        this.orderBy      = null;
    }

    /**
     * Opens the database and runs the query.
     *
     * @return the wrapped cursor, or {@code null} if the database is not open or the query failed
     */
    @Override
    public final Object run() {
        // Stays null unless the query completes, so a closed database and a thrown failure both
        // give the caller null rather than an exception.
        CursorReader cursor = null;

        // Opening can leave the database closed, so the isOpen check below decides whether the
        // query runs at all.
        helper.open();

        try {

            // When the database is closed, only an error is logged and null is returned.
            if (helper.isOpen()) {
                // Perform the actual database query
                cursor = new CursorReader(helper.database.query(
                        table,
                        columns,
                        selection,
                        QueryArgument.toStringArray(selectionArgs),
                        groupBy,
                        having,
                        orderBy
                ));
            } else helper.logError("DB query faile");

        } catch (Exception e) {
            Diagnostics.log(0, "DB query failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), e);
            helper.logError("DB query faile due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
        } catch (OutOfMemoryError e) {
            Diagnostics.log(0, "DB query failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), e);
            helper.logError("DB query faile due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
        }

        return cursor;
    }
}
