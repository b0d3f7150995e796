package app.persistence.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import app.vendor.d0_2;

/**
 * Deletes one playlist row by id. Its links are removed separately through deleteLinks.
 */
public final class DeletePlaylistCallable implements Callable {
    public final String id;
    public final ContentPlaylistDaoImpl dao;

    public DeletePlaylistCallable(ContentPlaylistDaoImpl contentPlaylistDaoImpl, String str) {
        this.dao = contentPlaylistDaoImpl;
        this.id = str;
    }

    @Override
    public final Object call() {
        d0_2 deleteQuery = this.dao.moduleDeleteQuery;
        // Bound before the c() call and returned through c() in finally, whether p() succeeds or
        // throws.
        t5.f_2 statement = deleteQuery.a();
        String str = this.id;
        if (str == null) {
            statement.K0(1);
        } else {
            statement.m0(1, str);
        }
        this.dao.database.c();
        try {
            // If p() throws, l() is skipped and both finally steps still run.
            statement.p();
            this.dao.database.l();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.i();
            deleteQuery.c(statement);
        }
    }
}
