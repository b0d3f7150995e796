/*
 * Contract for a state that holds a settable millisecond time and a settable singular flag.
 */
package app.settings;

public interface TimedState {
    boolean isSingular();
    long getTimeInMillis();
    void setTimeInMillis(long timeInMillis);
    void setSingular(boolean isSingular);
}
