/*
 * Room insertion adapter for meal_entity_table: createQuery supplies an INSERT OR REPLACE
 * statement, and bind fills its six placeholders from a Portion. MealInsertCall and
 * MealDaoImpl.writeAll drive it.
 */
package app.meal;

import app.food.Portion;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds one Portion to the insert statement returned by createQuery().
 */
public final class MealInsertionAdapter extends EntityInsertionAdapter {
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      Portion meal = (Portion) entity;
      // Null string fields are bound with bindNull rather than bindString.
      if(meal.id == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, meal.id);
      }

      if(meal.name == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, meal.name);
      }

      if(meal.portionSize == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, meal.portionSize);
      }

      statement.bindLong(4, meal.energy);
      if(meal.composition == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, meal.composition);
      }

      if(meal.notes == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, meal.notes);
      }

   }

   @Override
   public final String createQuery() {
      // OR REPLACE means a row that clashes on a unique key is replaced instead of failing the
      // insert.
      return "INSERT OR REPLACE INTO `meal_entity_table` (`id`,`name`,`portionSize`,`timestamp`,`composition`,`photoURL`) VALUES (?,?,?,?,?,?)";
   }

   public MealInsertionAdapter(RoomDatabase database) {
      super(database);
   }
}
