/*
 * Closeable database handle offering transactions, raw and bound SQL execution, compiled
 * statements, and queries driven by a SupportQuery that supplies the SQL and its bind arguments.
 */
package app.db;

import android.database.Cursor;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
     void beginTransaction();

     void execSQL(String sql, Object[] bindArgs);

     void endTransaction();

     void setTransactionSuccessful();

     boolean inTransaction();

     boolean isDbLockedByCurrentThread();

     String getPath();

     boolean isOpen();

     void acquireReference();

     void execSQL(String sql);

     CompiledStatement compileStatement(String sql);

     Cursor query(SupportQuery query);
}
