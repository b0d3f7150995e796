/*
 * Room-backed access to table_nutrition_habits. insert and deleteAll wrap their work in Callables
 * that CoroutinesRoom.execute runs as suspending calls, each opening its own transaction and using
 * the statement held by the insert or delete-all adapter built in the constructor. getHabit
 * queries synchronously and maps one row back to a MealFlow, turning the stored diet name into a
 * DietType and grouping the three macro columns into one MacronutrientPercentages.
 * NutritionHabitInsertAdapter writes the diet names and macro nulls, so its mapping and this one
 * must stay in step.
 */
package app.nutrition;

import android.database.Cursor;

import com.selvator.zero.AppDatabase;
import com.selvator.zero.features.eating.window.data.model.DietType;

import java.util.concurrent.Callable;

import kotlin.Unit;

import nutrition.MacronutrientPercentages;
import nutrition.MealFlow;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

public final class NutritionHabitDaoImpl implements NutritionHabitDao {
    /**
     * Shared by the insert and delete callables, which run their transactions on it, and by
     * getHabit for its query.
     */
    public final RoomDatabase database;
    public final NutritionHabitInsertAdapter insertAdapter;
    public final DeleteAllHabitsAdapter deleteAllAdapter;

    public NutritionHabitDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new NutritionHabitInsertAdapter(this, database);
        new DeleteHabitByIdAdapter(database);
        this.deleteAllAdapter = new DeleteAllHabitsAdapter(database);
    }

    @Override
    public final Object deleteAll(kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The delete statement comes from the adapter and is handed back with release() in finally,
        // after endTransaction(), even if executing it throws.
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                NutritionHabitDaoImpl dao = NutritionHabitDaoImpl.this;
                SharedSQLiteStatement adapter = dao.deleteAllAdapter;
                androidx.sqlite.db.SupportSQLiteStatement statement = adapter.acquire();
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    adapter.release(statement);
                }
            }
        };
        // The true argument is CoroutinesRoom's inTransaction flag; the returned value is the
        // suspend result, Unit once the delete commits.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final MealFlow getHabit() {
        MealFlow result = null;
        // limit 1 reads at most one habit row, whichever SQLite returns first; the zero is the
        // count of bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `protein`, `fat`, `netCarbs`, `table_nutrition_habits`.`id` AS `id`, `table_nutrition_habits`.`bedTime` AS `bedTime`, `table_nutrition_habits`.`diet` AS `diet` FROM table_nutrition_habits limit 1", 0);
        // Fails fast when called from inside a suspending Room transaction, since this read blocks
        // its thread instead of suspending.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
        try {
            // Indices are resolved before moveToFirst, so a missing column throws even when the
            // table is empty.
            int proteinIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "protein");
            int fatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fat");
            int netCarbsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "netCarbs");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int bedTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bedTime");
            int dietIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "diet");
            // An empty table skips this block, and getHabit returns null.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String bedTime = cursor.isNull(bedTimeIndex) ? null : cursor.getString(bedTimeIndex);
                // Diet is read without an isNull check; a null name maps to a null DietType.
                String dietName = cursor.getString(dietIndex);
                DietType dietType;
                if (dietName == null) {
                    dietType = null;
                } else {
                    // Names must match exactly what NutritionHabitInsertAdapter writes; HIGHT_CARB
                    // and HIGH_CARB are separate stored values, each mapped to its own constant.
                    switch (dietName) {
                        case "BALANCED":
                            dietType = DietType.BALANCED;
                            break;
                        case "LOW_CARB":
                            dietType = DietType.LOW_CARB;
                            break;
                        case "KETO":
                            dietType = DietType.KETO;
                            break;
                        case "NO_PREFERENCE":
                            dietType = DietType.NO_PREFERENCE;
                            break;
                        case "HIGHT_CARB":
                            dietType = DietType.HIGHT_CARB;
                            break;
                        case "HIGH_CARB":
                            dietType = DietType.HIGH_CARB;
                            break;
                        // Any other stored string, such as lowercase keto, makes the whole read
                        // throw instead of returning a partial habit.
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(dietName));
                    }
                }
                // Macros exist only if at least one of the three columns is non-null: protein 30
                // with fat and netCarbs NULL gives MacronutrientPercentages(30, null, null), while
                // all three NULL gives a MealFlow with null macros.
                if (!cursor.isNull(proteinIndex) || !cursor.isNull(fatIndex) || !cursor.isNull(netCarbsIndex)) {
                    Integer protein = cursor.isNull(proteinIndex) ? null : Integer.valueOf(cursor.getInt(proteinIndex));
                    Integer fat = cursor.isNull(fatIndex) ? null : Integer.valueOf(cursor.getInt(fatIndex));
                    Integer netCarbs = cursor.isNull(netCarbsIndex) ? null : Integer.valueOf(cursor.getInt(netCarbsIndex));
                    result = new MealFlow(id, bedTime, dietType, new MacronutrientPercentages(protein, fat, netCarbs));
                } else {
                    result = new MealFlow(id, bedTime, dietType, null);
                }
            }
            return result;
        } finally {
            // The cursor is closed and the pooled query released even when the conversion throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Object insert(MealFlow mealFlow, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Runs InsertHabitCallable through CoroutinesRoom with the inTransaction flag set, so
        // insert suspends until the row is written.
        InsertHabitCallable callable = new InsertHabitCallable(this, mealFlow);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}
