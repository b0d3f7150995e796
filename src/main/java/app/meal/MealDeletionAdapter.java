/*
 * Shared statement that deletes the meal_entity_table row whose id equals its one bound argument.
 */
package app.meal;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class MealDeletionAdapter extends SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM `meal_entity_table` WHERE `id` = ?";
   }

   public MealDeletionAdapter(RoomDatabase database) {
      super(database);
   }
}
