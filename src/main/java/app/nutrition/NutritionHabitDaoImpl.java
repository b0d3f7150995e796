package app.nutrition;

import android.database.Cursor;

import com.selvator.zero.AppDatabase;
import com.selvator.zero.features.eating.window.data.model.DietType;

import java.util.concurrent.Callable;

import kotlin.Unit;

import nutrition.MacronutrientPercentages;
import nutrition.MealFlow;

import app.vendor.b0_2;
import app.vendor.d0_2;
import app.vendor.i_2;
import app.vendor.u_2;

public final class NutritionHabitDaoImpl implements NutritionHabitDao {
    public final u_2 database;
    public final NutritionHabitInsertAdapter insertAdapter;
    public final DeleteAllHabitsAdapter deleteAllAdapter;

    public NutritionHabitDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new NutritionHabitInsertAdapter(this, database);
        new DeleteHabitByIdAdapter(database);
        this.deleteAllAdapter = new DeleteAllHabitsAdapter(database);
    }

    @Override
    public final Object deleteAll(q30.d_2<? super Unit> continuation) {
        // The delete statement comes from the adapter and is handed back with c() in finally,
        // after i(), even if executing it throws.
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                NutritionHabitDaoImpl dao = NutritionHabitDaoImpl.this;
                d0_2 adapter = dao.deleteAllAdapter;
                t5.f_2 statement = adapter.a();
                u_2 database = dao.database;
                database.c();
                try {
                    statement.p();
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.i();
                    adapter.c(statement);
                }
            }
        };
        return i_2.b(this.database, callable, continuation);
    }

    @Override
    public final MealFlow getHabit() {
        MealFlow result = null;
        // limit 1 with no ORDER BY reads a single row, and when several exist which one is
        // unspecified. An empty table makes this return null.
        b0_2 query = b0_2.f(0, "SELECT `protein`, `fat`, `netCarbs`, `table_nutrition_habits`.`id` AS `id`, `table_nutrition_habits`.`bedTime` AS `bedTime`, `table_nutrition_habits`.`diet` AS `diet` FROM table_nutrition_habits limit 1");
        this.database.b();
        Cursor cursor = r5.c_2.b(this.database, query, false);
        try {
            // Columns are looked up by name, so the order in the SELECT does not matter.
            int proteinIndex = r5.b_2.b(cursor, "protein");
            int fatIndex = r5.b_2.b(cursor, "fat");
            int netCarbsIndex = r5.b_2.b(cursor, "netCarbs");
            int idIndex = r5.b_2.b(cursor, "id");
            int bedTimeIndex = r5.b_2.b(cursor, "bedTime");
            int dietIndex = r5.b_2.b(cursor, "diet");
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String bedTime = cursor.isNull(bedTimeIndex) ? null : cursor.getString(bedTimeIndex);
                // Stored diet text must match a name written by NutritionHabitInsertAdapter. Any
                // other text throws IllegalArgumentException, and NULL gives a null diet.
                String dietName = cursor.getString(dietIndex);
                DietType dietType;
                if (dietName == null) {
                    dietType = null;
                } else {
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
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(dietName));
                    }
                }
                // Macros are built if any of the three columns is non-null. For example, protein
                // 30 with fat and netCarbs NULL gives MacronutrientPercentages(30, null, null).
                // All three NULL gives null macros.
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
            cursor.close();
            query.j();
        }
    }

    @Override
    public final Object insert(MealFlow mealFlow, s30.d_2 continuation) {
        InsertHabitCallable callable = new InsertHabitCallable(this, mealFlow);
        return i_2.b(this.database, callable, continuation);
    }
}
