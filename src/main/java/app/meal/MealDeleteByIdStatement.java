/*
 * Reusable shared statement that deletes the meal_entity_table row matching its single id
 * argument; MealDeleteCall binds and executes it.
 */
package app.meal;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class MealDeleteByIdStatement extends SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM meal_entity_table WHERE id = ?";
   }

   public MealDeleteByIdStatement(RoomDatabase database) {
      super(database);
   }
}
