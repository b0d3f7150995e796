package app.progress;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import app.binding.BatchWriter;
import app.mvv.progress.DailyProgressEntity;

import v60.z0_2;

/**
 * observeByDate requires a non-null Date. Writes come from BatchWriter.
 */
public interface DailyProgressDao extends BatchWriter<DailyProgressEntity> {
    @NotNull
    z0_2 observeByDate(@NotNull Date date);
}
