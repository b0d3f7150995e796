package app.nutrition;

import kotlin.Unit;

import nutrition.MealFlow;

import org.jetbrains.annotations.NotNull;

/**
 * insert and deleteAll take a continuation, while getHabit returns the row directly.
 */
public interface NutritionHabitDao {
    Object insert(@NotNull MealFlow mealFlow, @NotNull s30.d_2 continuation);

    MealFlow getHabit();

    Object deleteAll(@NotNull q30.d_2<? super Unit> continuation);
}
