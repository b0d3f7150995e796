package app.meal;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.food.Portion;
import app.vendor.b0_2;
import r5.b_2;
import r5.c_2;

/**
 * Reads at most one meal; only the first row is used, and any others are ignored.
 */
public final class MealByIdQuery implements Callable {
   public final b0_2 query;
   public final MealDaoImpl dao;

   public MealByIdQuery(MealDaoImpl dao, b0_2 query) {
      super();
      this.dao = dao;
      this.query = query;
   }

   /**
    * Returns null when the query yields no rows.
    */
   @Override
   public final Object call() {
      Cursor cursor = c_2.b(this.dao.database, query, false);

      Portion meal;
      try {
         int idIndex = b_2.b(cursor, "id");
         int nameIndex = b_2.b(cursor, "name");
         int portionSizeIndex = b_2.b(cursor, "portionSize");
         int timestampIndex = b_2.b(cursor, "timestamp");
         int compositionIndex = b_2.b(cursor, "composition");
         int photoUrlIndex = b_2.b(cursor, "photoURL");
         // The return inside try still runs the finally block, so the cursor and query are
         // released on both paths.
         if(cursor.moveToFirst()) {
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String portionSize = cursor.isNull(portionSizeIndex) ? null : cursor.getString(portionSizeIndex);
            // Read with getLong and no null check, unlike the string columns.
            long timestamp = cursor.getLong(timestampIndex);
            String composition = cursor.isNull(compositionIndex) ? null : cursor.getString(compositionIndex);
            String photoUrl;
            if(cursor.isNull(photoUrlIndex)) {
               photoUrl = null;
            } else {
               photoUrl = cursor.getString(photoUrlIndex);
            }

            meal = new Portion(id, name, portionSize, timestamp, composition, photoUrl);
            return meal;
         }

         meal = null;
      } finally {
         cursor.close();
         // The query is released after this single run, so this object must not be called twice.
         query.j();
      }

      return meal;
   }
}
