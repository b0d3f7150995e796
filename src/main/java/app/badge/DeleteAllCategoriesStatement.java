/*
 * Holds the reusable Room statement that removes every badge category row. The DELETE takes no
 * arguments.
 */
package app.badge;

public final class DeleteAllCategoriesStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteAllCategoriesStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String createQuery() {
        return "DELETE FROM badges_category_table";
    }
}
