/*
 * Runs a single-row lookup against meal_entity_table and maps the first row to a Portion, or
 * returns null when the cursor is empty. MealDaoImpl.getMealById builds and binds the query and
 * passes this callable to CoroutinesRoom.execute. From then on the callable owns the query and
 * releases it after one run.
 */
package app.meal;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.food.Portion;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class MealByIdQuery implements Callable {
   public final RoomSQLiteQuery query;
   public final MealDaoImpl dao;

   public MealByIdQuery(MealDaoImpl dao, RoomSQLiteQuery query) {
      super();
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.database, query, false);

      Portion meal;
      try {
         // A missing column throws here, and the finally block still closes the cursor and
         // releases the query.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int portionSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portionSize");
         int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
         int compositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "composition");
         int photoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoURL");
         // Only the first row is read, and any further matches are ignored.
         if(cursor.moveToFirst()) {
            // Text columns turn SQL NULL into Java null, while timestamp is read straight as a
            // long.
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String portionSize = cursor.isNull(portionSizeIndex) ? null : cursor.getString(portionSizeIndex);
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
         query.release();
      }

      return meal;
   }
}
