/*
 * Shared statement that updates seen on earnings. Placeholder 1 takes the seen value and
 * placeholder 2 the badgeId, in that order.
 */
package app.badge;

public final class UpdateBadgeSeenStatement extends androidx.room.SharedSQLiteStatement {
    public UpdateBadgeSeenStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String createQuery() {
        return "UPDATE badge_earnings_table SET seen = ? WHERE badgeId = ?";
    }
}
