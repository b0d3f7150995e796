package app.badge;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import stats.StatsEntity;

/**
 * Each method takes a continuation as its last argument and returns Object.
 */
public interface StatsDao {
    Object deleteAll(@NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    Object getStats(@NotNull kotlin.coroutines.Continuation<? super StatsEntity> continuation);

    Object insertStats(@NotNull StatsEntity statsEntity, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation);
}
