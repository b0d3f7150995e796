/*
 * Declares access to the stored nutrition habit: a suspending insert and delete-all through Kotlin
 * continuations, and a blocking getHabit read.
 */
package app.nutrition;

import kotlin.Unit;

import nutrition.MealFlow;

import org.jetbrains.annotations.NotNull;

public interface NutritionHabitDao {
    Object insert(@NotNull MealFlow mealFlow, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    MealFlow getHabit();

    Object deleteAll(@NotNull kotlin.coroutines.Continuation<? super Unit> continuation);
}
