package app.badge;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import stats.StatsEntity;

/**
 * Each method takes a continuation as its last argument and returns Object. insertStats takes a
 * UnitContinuation instead of q30.d_2.
 */
public interface StatsDao {
    Object deleteAll(@NotNull q30.d_2<? super Unit> continuation);

    Object getStats(@NotNull q30.d_2<? super StatsEntity> continuation);

    Object insertStats(@NotNull StatsEntity statsEntity, @NotNull UnitContinuation unitContinuation);
}
