/*
 * Inserts one DailyProgressEntity inside its own transaction and returns the row id as a Long.
 * DailyProgressDaoImpl.writeOne hands it to Room's coroutine helper.
 */
package app.progress;

import java.util.concurrent.Callable;

import app.mvv.progress.DailyProgressEntity;

import androidx.room.RoomDatabase;

public final class DailyProgressInsertCallable implements Callable {
    /**
     * The entity is held as given and is bound only when call() runs.
     */
    public final DailyProgressEntity entity;
    public final DailyProgressDaoImpl dao;

    public DailyProgressInsertCallable(DailyProgressDaoImpl dailyProgressDaoImpl, DailyProgressEntity dailyProgressEntity) {
        this.dao = dailyProgressDaoImpl;
        this.entity = dailyProgressEntity;
    }

    @Override
    public final Object call() {
        DailyProgressDaoImpl dailyProgressDaoImpl = this.dao;
        RoomDatabase roomDatabase = dailyProgressDaoImpl.database;
        // setTransactionSuccessful() runs only if insertAndReturnId() returns without throwing. endTransaction() runs on every path, including when
        // insertAndReturnId() throws.
        roomDatabase.beginTransaction();
        try {
            long insertAndReturnId = dailyProgressDaoImpl.insertAdapter.insertAndReturnId(this.entity);
            roomDatabase.setTransactionSuccessful();
            return Long.valueOf(insertAndReturnId);
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
