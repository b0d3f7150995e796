package app.badge;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearChartsCallable implements Callable {
    public final BadgeDao_Impl dao;

    public ClearChartsCallable(BadgeDao_Impl dao) {
        this.dao = dao;
    }

    /**
     * Runs the dao's categoryDeleteAdapter statement once and returns Unit. The finally block
     * calls db.i() and statement.c(compiled) even when p() throws.
     */
    @Override
    public final Object call() {
        BadgeDao_Impl dao = this.dao;
        p5.d0_2 statement = dao.categoryDeleteAdapter;
        t5.f_2 compiled = statement.a();
        p5.u_2 db = dao.database;
        db.c();
        try {
            compiled.p();
            db.l();
            return Unit.INSTANCE;
        } finally {
            db.i();
            statement.c(compiled);
        }
    }
}
