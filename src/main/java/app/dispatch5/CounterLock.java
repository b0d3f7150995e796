/*
 * Pairs a monitor object with an int count that starts at zero.
 */
package app.dispatch5;

public final class CounterLock {
  public final Object monitor = new Object();
  public int count = 0;
}
