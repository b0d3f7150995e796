/*
 * Shared statement that deletes the badge_table row whose id is bound to placeholder 1. An id with
 * no match deletes nothing.
 */
package app.badge;

public final class DeleteBadgeByIdStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteBadgeByIdStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String createQuery() {
        return "DELETE FROM badge_table where id = ?";
    }
}
