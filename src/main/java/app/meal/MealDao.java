package app.meal;

import app.binding.BatchWriter;
import app.food.Portion;
import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

/**
 * Each Object-returning method here hands its result back through the continuation argument.
 */
public interface MealDao extends BatchWriter<Portion> {
    Object getMealById(@NotNull String id, @NotNull MealByIdContinuation continuation);

    Object getMealsSince(long since, @NotNull MealsSinceContinuation continuation);

    Object deleteById(@NotNull String id, @NotNull MealDeletionContinuation continuation);

    /**
     * The result is registered against meal_entity_table and built from rows with timestamp >=
     * since.
     */
    @NotNull
    Flow observeMealsSince(long since);
}
