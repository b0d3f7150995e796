/*
 * Supplies a reusable Room statement that deletes the table_nutrition_habits row whose id equals
 * its single bound parameter.
 */
package app.nutrition;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteHabitByIdAdapter extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM table_nutrition_habits where id = ?";
    }

    public DeleteHabitByIdAdapter(RoomDatabase database) {
        super(database);
    }
}
