/*
 * Writes a ContentPlaylistEntity as one row of module_contents_table with INSERT OR REPLACE, so a
 * row that conflicts on a unique key is overwritten. Room calls createQuery() for the SQL and
 * bind() for each entity's three values. InsertPlaylistCallable drives it inside a transaction.
 */
package app.persistence.dao;

import com.selvator.zero.features.timer.data.entity.ContentPlaylistEntity;

import androidx.room.RoomDatabase;

public final class ContentPlaylistInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public ContentPlaylistInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `module_contents_table` (`id`,`title`,`ref`) VALUES (?,?,?)";
    }

    /**
     * Positions 1, 2 and 3 follow the id, title, ref column order in createQuery().
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // A null field binds SQL NULL rather than being skipped, so all three placeholders are
        // bound on every call.
        ContentPlaylistEntity contentPlaylistEntity = (ContentPlaylistEntity) entity;
        if (contentPlaylistEntity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, contentPlaylistEntity.getId());
        }
        if (contentPlaylistEntity.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, contentPlaylistEntity.getTitle());
        }
        if (contentPlaylistEntity.getRef() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, contentPlaylistEntity.getRef());
        }
    }
}
