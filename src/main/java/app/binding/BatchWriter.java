/*
 * Suspend-style writer contract: writeOne delivers a Long through its Continuation, and writeAll
 * delivers Unit for a whole list.
 */
package app.binding;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

public interface BatchWriter<T> {
   Object writeOne(T item, @NotNull Continuation<? super Long> continuation);

   Object writeAll(@NotNull List<? extends T> items, @NotNull Continuation<? super Unit> continuation);
}
