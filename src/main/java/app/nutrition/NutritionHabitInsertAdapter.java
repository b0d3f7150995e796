package app.nutrition;

import com.selvator.zero.AppDatabase;
import com.selvator.zero.features.eating.window.data.model.DietType;

import nutrition.MacronutrientPercentages;
import nutrition.MealFlow;

import app.vendor.m_2;

/**
 * Binds one MealFlow to the statement from b(). Parameter indices 1 to 6 follow the column list in
 * that SQL.
 */
public final class NutritionHabitInsertAdapter extends m_2 {
    public final NutritionHabitDaoImpl dao;

    public NutritionHabitInsertAdapter(NutritionHabitDaoImpl dao, AppDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String b() {
        // INSERT OR REPLACE replaces a row that clashes on a unique key instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `table_nutrition_habits` (`id`,`bedTime`,`diet`,`protein`,`fat`,`netCarbs`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void d(t5.f_2 statement, Object obj) {
        MealFlow value = (MealFlow) obj;
        statement.z0(1, value.id);

        String bedTime = value.bedTime;
        if (bedTime == null) {
            statement.K0(2);
        } else {
            statement.m0(2, bedTime);
        }

        DietType dietType = value.diet;
        if (dietType == null) {
            statement.K0(3);
        } else {
            String dietName;
            // Diet is stored as the constant's name. getHabit maps the same strings back, so both
            // switches must list identical names.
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
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + dietType);
            }
            statement.m0(3, dietName);
        }

        MacronutrientPercentages macros = value.macros;
        if (macros != null) {
            Integer protein = macros.protein;
            if (protein == null) {
                statement.K0(4);
            } else {
                statement.z0(4, protein.intValue());
            }
            Integer fat = macros.fat;
            if (fat == null) {
                statement.K0(5);
            } else {
                statement.z0(5, fat.intValue());
            }
            Integer netCarbs = macros.netCarbs;
            if (netCarbs == null) {
                statement.K0(6);
            } else {
                statement.z0(6, netCarbs.intValue());
            }
        } else {
            statement.K0(4);
            statement.K0(5);
            statement.K0(6);
        }
    }
}
