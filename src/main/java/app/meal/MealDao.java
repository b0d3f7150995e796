/*
 * Declares meal storage on Portion rows: suspend reads by id or by a timestamp lower bound, a
 * suspend delete by id, and a Flow of meals since a timestamp. Batch writes come from BatchWriter.
 */
package app.meal;

import app.binding.BatchWriter;
import app.food.Portion;
import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface MealDao extends BatchWriter<Portion> {
    Object getMealById(@NotNull String id, @NotNull Continuation<? super Portion> continuation);

    Object getMealsSince(long since, @NotNull Continuation<? super List<Portion>> continuation);

    Object deleteById(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    @NotNull
    Flow<List<Portion>> observeMealsSince(long since);
}
