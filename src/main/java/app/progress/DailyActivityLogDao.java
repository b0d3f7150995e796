/*
 * Declares no members of its own; all of its methods come from BatchWriter of
 * DailyProgressLogEntity.
 */
package app.progress;

import app.binding.BatchWriter;
import app.mvv.progress.DailyProgressLogEntity;

public interface DailyActivityLogDao extends BatchWriter<DailyProgressLogEntity> {
}
