package app.meal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.food.Portion;
import app.vendor.b0_2;
import r5.b_2;
import r5.c_2;

/**
 * Maps every row of a meal query to a Portion, in cursor order.
 */
public final class MealListQuery implements Callable {
   public final b0_2 query;
   public final MealDaoImpl dao;

   public MealListQuery(MealDaoImpl dao, b0_2 query) {
      super();
      this.dao = dao;
      this.query = query;
   }

   /**
    * This does not release the query, so the same query can be run again on later calls.
    */
   @Override
   public final Object call() {
      Cursor cursor = c_2.b(this.dao.database, query, false);

      try {
         int idIndex = b_2.b(cursor, "id");
         int nameIndex = b_2.b(cursor, "name");
         int portionSizeIndex = b_2.b(cursor, "portionSize");
         int timestampIndex = b_2.b(cursor, "timestamp");
         int compositionIndex = b_2.b(cursor, "composition");
         int photoUrlIndex = b_2.b(cursor, "photoURL");
         // Sized to the row count, so an empty result gives an empty list, never null.
         ArrayList meals = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String portionSize = cursor.isNull(portionSizeIndex) ? null : cursor.getString(portionSizeIndex);
            // Read with getLong and no null check, unlike the string columns.
            long timestamp = cursor.getLong(timestampIndex);
            String composition = cursor.isNull(compositionIndex) ? null : cursor.getString(compositionIndex);
            String photoUrl = cursor.isNull(photoUrlIndex) ? null : cursor.getString(photoUrlIndex);
            meals.add(new Portion(id, name, portionSize, timestamp, composition, photoUrl));
         }

         return meals;
      } finally {
         cursor.close();
      }
   }

   /**
    * The query is released here, when this object is finalized, rather than after each call.
    */
   @Override
   public final void finalize() {
      this.query.j();
   }
}
