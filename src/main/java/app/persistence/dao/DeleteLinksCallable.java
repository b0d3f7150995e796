package app.persistence.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import app.vendor.d0_2;

/**
 * Deletes all links for one module id.
 */
public final class DeleteLinksCallable implements Callable {
    public final String id;
    public final ContentPlaylistDaoImpl dao;

    public DeleteLinksCallable(ContentPlaylistDaoImpl contentPlaylistDaoImpl, String str) {
        this.dao = contentPlaylistDaoImpl;
        this.id = str;
    }

    @Override
    public final Object call() {
        d0_2 deleteQuery = this.dao.linkDeleteQuery;
        // The statement is bound before the c() call and is handed back to c() in finally after
        // i().
        t5.f_2 statement = deleteQuery.a();
        String str = this.id;
        if (str == null) {
            statement.K0(1);
        } else {
            statement.m0(1, str);
        }
        this.dao.database.c();
        try {
            // On an exception from p(), l() is skipped and both finally steps still run.
            statement.p();
            this.dao.database.l();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.i();
            deleteQuery.c(statement);
        }
    }
}
