/*
 * Shared statement that deletes every badge_earnings_table row whose badgeId is bound to
 * placeholder 1, so several earnings may be removed at once.
 */
package app.badge;

public final class DeleteBadgeEarningsByBadgeIdStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteBadgeEarningsByBadgeIdStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String createQuery() {
        return "DELETE FROM badge_earnings_table where badgeId = ?";
    }
}
