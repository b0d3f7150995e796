/*
 * Writes a TimerStateEntity into timer_state_table with INSERT OR REPLACE, storing the id as an
 * integer and the FastStatus as its constant name in text. Room calls createQuery() for the SQL
 * and bind() for each entity. InsertTimerStateCallable runs the insert inside a transaction.
 */
package app.persistence.dao;

import com.selvator.zero.AppDatabase;
import com.selvator.zero.ui.timer.FastStatus;

import timer.TimerStateEntity;

public final class TimerStateInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final FastStatusConverter fastStatusConverter;

    public TimerStateInsertAdapter(FastStatusConverter fastStatusConverter, AppDatabase appDatabase) {
        super(appDatabase);
        this.fastStatusConverter = fastStatusConverter;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `timer_state_table` (`id`,`fastStatus`) VALUES (?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        TimerStateEntity timerStateEntity = (TimerStateEntity) entity;
        statement.bindLong(1, timerStateEntity.getId());
        FastStatus fastStatus = timerStateEntity.getFastStatus();
        // A null status stores NULL and never reaches the switch.
        if (fastStatus == null) {
            statement.bindNull(2);
        } else {
            String fromFastStatus;
            // Each known constant maps to its own name, so Active is stored as "Active". Any other
            // FastStatus constant throws IllegalArgumentException and the insert fails.
            switch (fastStatus) {
                case NotLoaded:
                    fromFastStatus = "NotLoaded";
                    break;
                case Loaded:
                    fromFastStatus = "Loaded";
                    break;
                case Active:
                    fromFastStatus = "Active";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + fastStatus);
            }
            statement.bindString(2, fromFastStatus);
        }
    }
}
