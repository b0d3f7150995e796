package app.meal;

import java.util.concurrent.Callable;

import app.food.Portion;
import androidx.room.RoomDatabase;

/**
 * Inserts one meal and returns the row id from insertAndReturnId() as a Long.
 */
public final class MealInsertCall implements Callable {
   public final Portion meal;
   public final MealDaoImpl dao;

   public MealInsertCall(MealDaoImpl dao, Portion meal) {
      super();
      this.dao = dao;
      this.meal = meal;
   }

   @Override
   public final Object call() {
      RoomDatabase database = this.dao.database;
      database.beginTransaction();

      long id;
      try {
         // If insertAndReturnId() throws, setTransactionSuccessful() is skipped and endTransaction() still runs, so nothing is committed.
         id = this.dao.insertionAdapter.insertAndReturnId(this.meal);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return Long.valueOf(id);
   }
}
