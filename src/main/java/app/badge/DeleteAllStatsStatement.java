/*
 * Shared statement that clears stats_table. StatsRoomDao acquires it in deleteAll and releases it
 * afterward.
 */
package app.badge;

public final class DeleteAllStatsStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteAllStatsStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String createQuery() {
        return "DELETE FROM stats_table";
    }
}
