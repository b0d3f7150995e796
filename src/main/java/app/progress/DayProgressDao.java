/*
 * Declares no members of its own; writes of DailyProgressDetailsEntity come from BatchWriter.
 */
package app.progress;

import app.binding.BatchWriter;
import app.mvv.progress.DailyProgressDetailsEntity;

public interface DayProgressDao extends BatchWriter<DailyProgressDetailsEntity> {
}
