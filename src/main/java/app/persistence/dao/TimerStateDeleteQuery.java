package app.persistence.dao;

import app.vendor.d0_2;
import app.vendor.u_2;

/**
 * Removes a single timer state row by id.
 */
public final class TimerStateDeleteQuery extends d0_2 {
    public TimerStateDeleteQuery(u_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM timer_state_table where id = ?";
    }
}
