/*
 * Deletes the mood row with the given id inside a transaction and returns how many rows were
 * removed. A null id binds SQL NULL, which matches no row, so the result is 0.
 */
package data.mood;

import java.util.concurrent.Callable;

public final class DeleteMoodByIdCallable implements Callable<Integer> {
    public final MoodDaoImpl dao;
    public final String moodId;

    public DeleteMoodByIdCallable(MoodDaoImpl dao, String moodId) {
        this.dao = dao;
        this.moodId = moodId;
    }

    @Override
    public final Integer call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.deleteAdapter.acquire();
        String moodId = this.moodId;
        if (moodId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, moodId);
        }
        this.dao.database.beginTransaction();
        Integer result;
        try {
            result = statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return result;
        } finally {
            // Both calls run even if execution throws, so a failed delete rolls back and the
            // statement returns to the adapter for reuse.
            this.dao.database.endTransaction();
            this.dao.deleteAdapter.release(statement);
        }
    }
}
