/*
 * Deferred timer-state insert. call() takes the database and insertAdapter from the
 * FastStatusConverter it was built with, writes one TimerStateEntity inside a transaction and
 * returns Unit.
 */
package app.persistence.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import timer.TimerStateEntity;

public final class InsertTimerStateCallable implements Callable {
    public final TimerStateEntity state;
    /**
     * Supplies both the database and the insert adapter, so this callable holds no other reference
     * to either.
     */
    public final FastStatusConverter fastStatusConverter;

    public InsertTimerStateCallable(FastStatusConverter fastStatusConverter, TimerStateEntity timerStateEntity) {
        this.fastStatusConverter = fastStatusConverter;
        this.state = timerStateEntity;
    }

    @Override
    public final Object call() {
        // setTransactionSuccessful() is reached only when the insert succeeds, and endTransaction() runs in finally on every path.
        this.fastStatusConverter.database.beginTransaction();
        try {
            this.fastStatusConverter.insertAdapter.insert(this.state);
            this.fastStatusConverter.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.fastStatusConverter.database.endTransaction();
        }
    }
}
