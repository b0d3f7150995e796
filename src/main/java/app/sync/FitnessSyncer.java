/*
 * Suspending sync of a list of Fitness records for a SyncType; continuation parameter and Object
 * return follow Kotlin's suspend convention.
 */
package app.sync;

import com.selvator.zero.integration.data.SyncType;
import com.selvator.zero.model.concrete.Fitness;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface FitnessSyncer {

    Object syncFitness(@NotNull SyncType syncType, @NotNull List<Fitness> fitnessData, @NotNull kotlin.coroutines.Continuation<? super Unit> cont);

}
