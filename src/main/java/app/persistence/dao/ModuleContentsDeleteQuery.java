/*
 * Shared DELETE that removes the module_contents_table row whose id equals its one bound argument.
 * DeletePlaylistCallable binds and runs it, leaving content_links_table alone.
 */
package app.persistence.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ModuleContentsDeleteQuery extends SharedSQLiteStatement {
    public ModuleContentsDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM module_contents_table WHERE id = ?";
    }
}
