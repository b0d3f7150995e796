/*
 * Writes a MealFlow into table_nutrition_habits for NutritionHabitDaoImpl's insert. It turns the
 * DietType into its stored name and spreads the optional macros over three nullable integer
 * columns, the encoding that getHabit in the DAO decodes.
 */
package app.nutrition;

import com.selvator.zero.AppDatabase;
import com.selvator.zero.features.eating.window.data.model.DietType;

import nutrition.MacronutrientPercentages;
import nutrition.MealFlow;

import androidx.room.EntityInsertionAdapter;

/**
 * Binds one MealFlow to the statement from createQuery(). Parameter indices 1 to 6 follow the column list in
 * that SQL.
 */
public final class NutritionHabitInsertAdapter extends EntityInsertionAdapter {
    public final NutritionHabitDaoImpl dao;

    public NutritionHabitInsertAdapter(NutritionHabitDaoImpl dao, AppDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a unique constraint and inserts
        // the new one, rather than failing.
        return "INSERT OR REPLACE INTO `table_nutrition_habits` (`id`,`bedTime`,`diet`,`protein`,`fat`,`netCarbs`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        MealFlow value = (MealFlow) obj;
        // The id is bound with bindLong, SQLite's integer binding; getHabit reads it back with
        // getInt.
        statement.bindLong(1, value.id);

        String bedTime = value.bedTime;
        if (bedTime == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, bedTime);
        }

        DietType dietType = value.diet;
        if (dietType == null) {
            statement.bindNull(3);
        } else {
            String dietName;
            // Each constant is stored under its exact name; getHabit's switch must list the same
            // strings, or reads throw.
            switch (dietType) {
                case KETO:
                    dietName = "KETO";
                    break;
                case LOW_CARB:
                    dietName = "LOW_CARB";
                    break;
                case BALANCED:
                    dietName = "BALANCED";
                    break;
                case HIGH_CARB:
                    dietName = "HIGH_CARB";
                    break;
                case HIGHT_CARB:
                    dietName = "HIGHT_CARB";
                    break;
                case NO_PREFERENCE:
                    dietName = "NO_PREFERENCE";
                    break;
                default:
                    // Reached only by a DietType constant not listed above, which aborts the
                    // insert.
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + dietType);
            }
            statement.bindString(3, dietName);
        }

        MacronutrientPercentages macros = value.macros;
        // Null macros store NULL in all three columns, and so does a macros object whose three
        // values are all null; both read back as null macros. Values 30, 40, null bind 30, 40 and
        // NULL.
        if (macros != null) {
            Integer protein = macros.getProtein();
            if (protein == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, protein.intValue());
            }
            Integer fat = macros.getFat();
            if (fat == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, fat.intValue());
            }
            Integer netCarbs = macros.getNetCarbs();
            if (netCarbs == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, netCarbs.intValue());
            }
        } else {
            statement.bindNull(4);
            statement.bindNull(5);
            statement.bindNull(6);
        }
    }
}
