/*
 * A named span from startTime to endTime; only state is mutable, and the constructor leaves it
 * unset.
 */
package app.report;

import com.instabug.library.model.State;

public final class StateRange {
    public State state;
    public final long startTime;
    public final long endTime;
    public final String name;

    public StateRange(String name, long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
    }
}
