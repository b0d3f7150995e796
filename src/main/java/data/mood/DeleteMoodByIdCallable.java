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
        // The statement comes from the shared adapter and is handed back in finally, after the
        // database call, even on failure.
        t5.f_2 statement = this.dao.deleteAdapter.a();
        String moodId = this.moodId;
        // A null id binds NULL. Since = NULL is never true, nothing is deleted.
        if (moodId == null) {
            statement.K0(1);
        } else {
            statement.m0(1, moodId);
        }
        this.dao.database.c();
        Integer result;
        try {
            result = statement.p();
            this.dao.database.l();
            return result;
        } finally {
            this.dao.database.i();
            this.dao.deleteAdapter.c(statement);
        }
    }
}
