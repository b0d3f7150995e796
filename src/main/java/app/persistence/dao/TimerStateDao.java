/*
 * Storage contract for timer state: insert a state, read a state and clear all of them. Each
 * method takes a Kotlin coroutine Continuation.
 */
package app.persistence.dao;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import timer.TimerStateEntity;

public interface TimerStateDao {

    Object insertState(@NotNull TimerStateEntity timerStateEntity, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    Object getState(@NotNull kotlin.coroutines.Continuation<? super TimerStateEntity> continuation);

    Object clearAll(@NotNull kotlin.coroutines.Continuation<? super Unit> continuation);
}
