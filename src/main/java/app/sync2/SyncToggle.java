/*
 * Per-SyncType switch: isEnabled reports a boxed flag and setEnabled returns Unit.
 */
package app.sync2;

import com.selvator.zero.integration.data.SyncType;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface SyncToggle {
  Boolean isEnabled(@NotNull SyncType syncType);

  Unit setEnabled(@NotNull SyncType syncType);
}
