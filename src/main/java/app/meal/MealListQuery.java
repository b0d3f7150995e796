/*
 * Maps every row of a bound meal query to a Portion list for the Flow from
 * MealDaoImpl.observeMealsSince. Unlike the one-shot readers, it closes only the cursor after each
 * call. That lets the same bound query run again each time meal_entity_table changes.
 */
package app.meal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.food.Portion;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class MealListQuery implements Callable {
   public final RoomSQLiteQuery query;
   public final MealDaoImpl dao;

   public MealListQuery(MealDaoImpl dao, RoomSQLiteQuery query) {
      super();
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.database, query, false);

      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int portionSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portionSize");
         int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
         int compositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "composition");
         int photoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoURL");
         // An empty cursor gives an empty list.
         ArrayList meals = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String portionSize = cursor.isNull(portionSizeIndex) ? null : cursor.getString(portionSizeIndex);
            long timestamp = cursor.getLong(timestampIndex);
            String composition = cursor.isNull(compositionIndex) ? null : cursor.getString(compositionIndex);
            String photoUrl = cursor.isNull(photoUrlIndex) ? null : cursor.getString(photoUrlIndex);
            meals.add(new Portion(id, name, portionSize, timestamp, composition, photoUrl));
         }

         return meals;
      } finally {
         // The query is kept for the next rerun, and only the cursor is closed.
         cursor.close();
      }
   }

   @Override
   public final void finalize() {
      this.query.release();
   }
}
