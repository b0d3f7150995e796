/*
 * Shared statement that empties timer_state_table. It has no placeholders, so nothing is bound
 * before it runs.
 */
package app.persistence.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class TimerStateDeleteAllQuery extends SharedSQLiteStatement {
    public TimerStateDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM timer_state_table";
    }
}
