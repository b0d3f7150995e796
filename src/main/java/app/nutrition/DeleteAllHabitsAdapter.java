/*
 * Supplies Room's shared, reusable statement that deletes every row of table_nutrition_habits;
 * NutritionHabitDaoImpl acquires and releases it inside its deleteAll transaction.
 */
package app.nutrition;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllHabitsAdapter extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM table_nutrition_habits";
    }

    public DeleteAllHabitsAdapter(RoomDatabase database) {
        super(database);
    }
}
