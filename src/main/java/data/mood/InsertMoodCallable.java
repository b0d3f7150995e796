/*
 * Inserts one mood through the DAO's insert adapter inside a transaction and returns the new row
 * id. If the insert throws, endTransaction runs without setTransactionSuccessful, so nothing is
 * kept.
 */
package data.mood;

import com.belnelio.core.db.entity.MoodEntity;

import java.util.concurrent.Callable;

public final class InsertMoodCallable implements Callable<Long> {
    public final MoodDaoImpl dao;
    public final MoodEntity mood;

    public InsertMoodCallable(MoodDaoImpl dao, MoodEntity mood) {
        this.dao = dao;
        this.mood = mood;
    }

    @Override
    public final Long call() {
        this.dao.database.beginTransaction();
        try {
            long id = this.dao.insertAdapter.insertAndReturnId(this.mood);
            this.dao.database.setTransactionSuccessful();
            return Long.valueOf(id);
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
