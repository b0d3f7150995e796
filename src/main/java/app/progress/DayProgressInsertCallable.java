/*
 * Inserts one DailyProgressDetailsEntity inside its own transaction and returns the new row id as
 * a Long. DayProgressDaoImpl.writeOne passes it to Room's coroutine helper, which suspends the
 * caller until call() finishes.
 */
package app.progress;

import java.util.concurrent.Callable;

import app.mvv.progress.DailyProgressDetailsEntity;

import androidx.room.RoomDatabase;

public final class DayProgressInsertCallable implements Callable {
    /**
     * Held unchanged until call() binds it through the DAO's insert adapter.
     */
    public final DailyProgressDetailsEntity details;
    public final DayProgressDaoImpl dao;

    public DayProgressInsertCallable(DayProgressDaoImpl dayProgressDaoImpl, DailyProgressDetailsEntity dailyProgressDetailsEntity) {
        this.dao = dayProgressDaoImpl;
        this.details = dailyProgressDetailsEntity;
    }

    @Override
    public final Object call() {
        DayProgressDaoImpl dayProgressDaoImpl = this.dao;
        RoomDatabase roomDatabase = dayProgressDaoImpl.database;
        // setTransactionSuccessful() runs only if insertAndReturnId() returns without throwing. endTransaction() runs on every path, including when
        // insertAndReturnId() throws.
        roomDatabase.beginTransaction();
        try {
            long insertAndReturnId = dayProgressDaoImpl.insertAdapter.insertAndReturnId(this.details);
            roomDatabase.setTransactionSuccessful();
            return Long.valueOf(insertAndReturnId);
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
