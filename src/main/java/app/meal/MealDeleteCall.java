/*
 * Deletes the meal whose id matches, inside a transaction, using the DAO's shared delete
 * statement, and returns Unit. A null or unknown id deletes nothing.
 */
package app.meal;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MealDeleteCall implements Callable {
   public final String id;
   public final MealDaoImpl dao;

   public MealDeleteCall(MealDaoImpl dao, String id) {
      super();
      this.dao = dao;
      this.id = id;
   }

   @Override
   public final Object call() {
      SupportSQLiteStatement statement = this.dao.deleteByIdStatement.acquire();
      String id = this.id;
      if(id == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, id);
      }

      RoomDatabase database = this.dao.database;
      database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         // Releasing in finally returns the shared statement even when the delete throws, so later
         // deletes can reuse it.
         this.dao.deleteByIdStatement.release(statement);
      }

      return Unit.INSTANCE;
   }
}
