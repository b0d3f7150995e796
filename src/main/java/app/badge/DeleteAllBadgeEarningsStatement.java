/*
 * Holds the reusable Room statement that empties badge_earnings_table. It takes no bind arguments.
 */
package app.badge;

public final class DeleteAllBadgeEarningsStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteAllBadgeEarningsStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String createQuery() {
        return "DELETE FROM badge_earnings_table";
    }
}
