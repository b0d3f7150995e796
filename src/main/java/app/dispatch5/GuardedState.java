/*
 * Holds a ready flag, false at first, and its own CounterLock.
 */
package app.dispatch5;

import androidx.annotation.NonNull;

public final class GuardedState {
  public boolean ready = false;
  @NonNull
  public final CounterLock lock = new CounterLock();

  public GuardedState(@NonNull StateOwner controller) {}
}
