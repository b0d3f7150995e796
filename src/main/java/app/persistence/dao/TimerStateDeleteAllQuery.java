package app.persistence.dao;

import app.vendor.d0_2;
import app.vendor.u_2;

/**
 * Clears the whole table with no WHERE clause.
 */
public final class TimerStateDeleteAllQuery extends d0_2 {
    public TimerStateDeleteAllQuery(u_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM timer_state_table";
    }
}
