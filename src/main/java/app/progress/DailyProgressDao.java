/*
 * Adds one read to BatchWriter of DailyProgressEntity: observeByDate, which returns a Flow for the
 * rows of a given date.
 */
package app.progress;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import app.binding.BatchWriter;
import app.mvv.progress.DailyProgressEntity;

import kotlinx.coroutines.flow.Flow;

public interface DailyProgressDao extends BatchWriter<DailyProgressEntity> {
    @NotNull
    Flow observeByDate(@NotNull Date date);
}
