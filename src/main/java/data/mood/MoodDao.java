/*
 * Declares the mood table operations: single and batch writes from BatchWriter, suspending find
 * and delete by id, and flows of the row count and today's newest mood, all implemented by
 * MoodDaoImpl.
 */
package data.mood;

import app.binding.BatchWriter;

import com.belnelio.core.db.entity.MoodEntity;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface MoodDao extends BatchWriter<MoodEntity> {
    Object deleteById(@NotNull String moodId, @NotNull Continuation<? super Integer> continuation);

    Object findById(@NotNull String moodId, @NotNull Continuation<? super MoodEntity> continuation);

    @NotNull
    Flow loadCount();

    @NotNull
    Flow loadLatest();
}
