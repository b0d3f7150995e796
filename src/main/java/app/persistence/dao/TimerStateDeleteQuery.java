/*
 * Shared statement that deletes the timer_state_table row whose id equals its single argument.
 * Callers must bind position 1 before executing it.
 */
package app.persistence.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class TimerStateDeleteQuery extends SharedSQLiteStatement {
    public TimerStateDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM timer_state_table where id = ?";
    }
}
