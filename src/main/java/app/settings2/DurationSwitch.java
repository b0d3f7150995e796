/*
 * Contract for a switch with active state, duration and scale.
 */
package app.settings2;

public interface DurationSwitch {

    void setActive(boolean isActive);
    boolean isEnabled();

    long getDuration();

    void setDuration(long duration);

    void setScale(float scale);
}
