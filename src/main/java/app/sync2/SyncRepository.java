package app.sync2;

import com.selvator.zero.integration.data.SyncType;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SyncRepository {
  @NotNull Date getLastSyncTime();

  /**
   * Takes a continuation, so it must be called from a suspend context.
   */
  Serializable importData(@NotNull SyncType syncType, @NotNull List list,
                          @NotNull kotlin.coroutines.Continuation continuation);

  Object readData(@NotNull SyncType syncType, @NotNull SyncContinuation continuation);

  Object writeData(@NotNull SyncType syncType, @NotNull SyncContinuation continuation);

  Date getSyncTime(@NotNull SyncType syncType);
}
