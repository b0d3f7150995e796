/*
 * Holds the reusable Room statement that removes every row of badge_table, with nothing to bind.
 */
package app.badge;

public final class DeleteAllBadgesStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteAllBadgesStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String createQuery() {
        return "DELETE FROM badge_table";
    }
}
