/*
 * Writes a ContentLinkEntity as one row of content_links_table, replacing any stored row that
 * conflicts on a unique key. Room calls createQuery() for the SQL and bind() for each entity's
 * eight values. The componentType and userType fields go through converters held by the owning
 * ContentPlaylistDaoImpl, so the adapter must be built with that DAO, and it reads the converters
 * only at bind time.
 */
package app.persistence.dao;

import com.selvator.zero.AppDatabase;
import com.selvator.zero.features.timer.data.entity.ContentLinkEntity;

public final class ContentLinkInsertAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * Kept only so bind() can reach contentTypeConverter and userTypeConverter.
     */
    public final ContentPlaylistDaoImpl dao;

    public ContentLinkInsertAdapter(ContentPlaylistDaoImpl contentPlaylistDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = contentPlaylistDaoImpl;
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a link that conflicts with a stored row's unique key overwrites that
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `content_links_table` (`id`,`moduleId`,`author`,`componentType`,`mediaTypes`,`title`,`userType`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?)";
    }

    /**
     * Bind positions 1 to 8 follow the column order in createQuery(). Reordering either one alone writes
     * values into the wrong columns.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException if anything other than a ContentLinkEntity is handed
        // to this adapter.
        ContentLinkEntity contentLinkEntity = (ContentLinkEntity) entity;
        if (contentLinkEntity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, contentLinkEntity.getId());
        }
        if (contentLinkEntity.getModuleId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, contentLinkEntity.getModuleId());
        }
        if (contentLinkEntity.getAuthor() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, contentLinkEntity.getAuthor());
        }
        // A null result from a converter goes to the bindNull path like any other null field.
        String fromContentType = this.dao.contentTypeConverter.fromContentType(contentLinkEntity.getComponentType());
        if (fromContentType == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, fromContentType);
        }
        if (contentLinkEntity.getMediaTypes() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, contentLinkEntity.getMediaTypes());
        }
        if (contentLinkEntity.getTitle() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, contentLinkEntity.getTitle());
        }
        // The column holds the converter's string form of the user type, or NULL when the
        // converter returns null.
        String fromUserType = this.dao.userTypeConverter.fromUserType(contentLinkEntity.getUserType());
        if (fromUserType == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, fromUserType);
        }
        if (contentLinkEntity.getImageUrl() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, contentLinkEntity.getImageUrl());
        }
    }
}
