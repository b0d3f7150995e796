/*
 * Declares chart storage: a synchronous clear and a single insert, plus a suspending read of every
 * ChartEntity.
 */
package app.badge;

import java.util.List;

import com.belnelio.core.db.entity.ChartEntity;

import org.jetbrains.annotations.NotNull;

public interface ChartDao {
    void deleteAll();

    Object getAllCharts(@NotNull kotlin.coroutines.Continuation<? super List<ChartEntity>> continuation);

    void insertChart(@NotNull ChartEntity chartEntity);
}
