package data.mood;

import app.binding.BatchWriter;

import com.belnelio.core.db.entity.MoodEntity;

import org.jetbrains.annotations.NotNull;

import v60.z0_2;

/**
 * Access to mood_table. Single inserts come through the inherited writeOne.
 */
public interface MoodDao extends BatchWriter<MoodEntity> {
    Object deleteById(@NotNull String moodId, @NotNull DeleteByIdContinuation continuation);

    Object findById(@NotNull String moodId, @NotNull FindByIdContinuation continuation);

    @NotNull
    z0_2 loadCount();

    @NotNull
    z0_2 loadLatest();
}
