/*
 * Shared statement that deletes the stats_table row whose id is bound to placeholder 1. An id with
 * no match deletes nothing.
 */
package app.badge;

public final class DeleteStatsByIdStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteStatsByIdStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String createQuery() {
        return "DELETE FROM stats_table where id = ?";
    }
}
