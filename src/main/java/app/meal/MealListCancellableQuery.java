/*
 * Reads every row of a bound meal query into a list of Portion, one per cursor row, for the
 * one-shot MealDaoImpl.getMealsSince. The callable owns the query. After one call the cursor is
 * closed and the query released, even if reading throws, so the callable must not be run a second
 * time.
 */
package app.meal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.food.Portion;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class MealListCancellableQuery implements Callable {
   public final RoomSQLiteQuery query;
   public final MealDaoImpl dao;

   public MealListCancellableQuery(MealDaoImpl dao, RoomSQLiteQuery query) {
      super();
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.database, query, false);

      ArrayList result;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int portionSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portionSize");
         int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
         int compositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "composition");
         int photoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoURL");
         // Capacity is sized to the row count; with no matching rows the result is an empty list,
         // never null.
         ArrayList meals = new ArrayList(cursor.getCount());

         // Example: rows with timestamps 100, 200 and 300 queried with since = 200 give a
         // two-element list, in cursor order.
         while(cursor.moveToNext()) {
            String id;
            if(cursor.isNull(idIndex)) {
               id = null;
            } else {
               id = cursor.getString(idIndex);
            }

            String name;
            if(cursor.isNull(nameIndex)) {
               name = null;
            } else {
               name = cursor.getString(nameIndex);
            }

            String portionSize;
            if(cursor.isNull(portionSizeIndex)) {
               portionSize = null;
            } else {
               portionSize = cursor.getString(portionSizeIndex);
            }

            // timestamp is read as a long without a null check, unlike the text columns.
            long timestamp = cursor.getLong(timestampIndex);
            String composition;
            if(cursor.isNull(compositionIndex)) {
               composition = null;
            } else {
               composition = cursor.getString(compositionIndex);
            }

            String photoUrl;
            if(cursor.isNull(photoUrlIndex)) {
               photoUrl = null;
            } else {
               photoUrl = cursor.getString(photoUrlIndex);
            }

            Portion meal = new Portion(id, name, portionSize, timestamp, composition, photoUrl);
            meals.add(meal);
         }

         result = meals;
      } finally {
         cursor.close();
         // Release returns the query to Room's shared pool, so it must not be used after this.
         query.release();
      }

      return result;
   }
}
