package app.badge;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllCategoriesCallable implements Callable<Unit> {
    public final BadgeDao_Impl dao;

    public DeleteAllCategoriesCallable(BadgeDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public final Unit call() {
        BadgeDao_Impl dao = this.dao;
        p5.d0_2 sharedStatement = dao.earningDeleteAdapter;
        // The statement comes from the shared holder and is handed back with c() in the finally,
        // after i(), whether or not p() throws.
        t5.f_2 statement = sharedStatement.a();
        p5.u_2 roomDatabase = dao.database;
        roomDatabase.c();
        try {
            statement.p();
            roomDatabase.l();
            return Unit.a;
        } finally {
            roomDatabase.i();
            sharedStatement.c(statement);
        }
    }
}
