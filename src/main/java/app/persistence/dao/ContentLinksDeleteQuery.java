/*
 * Shared DELETE that removes every content_links_table row whose moduleId equals the single bound
 * argument. DeleteLinksCallable binds and runs it.
 */
package app.persistence.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ContentLinksDeleteQuery extends SharedSQLiteStatement {
    public ContentLinksDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM content_links_table WHERE moduleId = ?";
    }
}
