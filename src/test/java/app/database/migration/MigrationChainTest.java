/*
 * Each test builds its own in-memory SQLite database, runs a MigrationChain over it and then reads
 * the schema or rows back, so no test depends on another's state. The two empty-chain tests cover
 * the fingerprint column from both sides, present and absent, and the third checks that migrations
 * passed to the constructor run in argument order.
 */
package app.database.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Upgrading the reporting database runs its migrations in order, or the fingerprint step alone. */
@RunWith(RobolectricTestRunner.class)
public class MigrationChainTest {

    @Test
    public void anEmptyChainAddsTheFingerprintColumnWhereItIsMissing() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Only the id column exists, so migrate has to add fingerprint before the query below can
        // select it.
        db.execSQL("CREATE TABLE crashes_table (id TEXT)");

        new MigrationChain().migrate(db);

        // Preparing a query on a column that doesn't exist throws, so reaching the count already
        // shows that the column was added.
        try (Cursor cursor = db.rawQuery("SELECT fingerprint FROM crashes_table", new String[0])) {
            assertEquals(1, cursor.getColumnCount());
        }
    }

    @Test
    public void anEmptyChainLeavesAnExistingFingerprintColumnAlone() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE crashes_table (id TEXT, fingerprint TEXT)");

        // Adding the column a second time would throw.
        new MigrationChain().migrate(db);
    }

    @Test
    public void migrationsRunInTheirOrder() {
        SQLiteDatabase db = SQLiteDatabase.create(null);

        // The insert can only succeed if the create ran before it; in reverse order the table
        // would not exist yet.
        new MigrationChain(
                database -> database.execSQL("CREATE TABLE t (a INTEGER)"),
                database -> database.execSQL("INSERT INTO t VALUES (7)")
        ).migrate(db);

        try (Cursor cursor = db.rawQuery("SELECT a FROM t", new String[0])) {
            assertTrue(cursor.moveToFirst());
            assertEquals(7, cursor.getInt(0));
        }
    }
}
