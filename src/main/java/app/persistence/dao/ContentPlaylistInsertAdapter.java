package app.persistence.dao;

import com.selvator.zero.features.timer.data.entity.ContentPlaylistEntity;

import app.vendor.u_2;

/**
 * Writes one ContentPlaylistEntity row into module_contents_table.
 */
public final class ContentPlaylistInsertAdapter extends p5.m_2 {
    public ContentPlaylistInsertAdapter(u_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // INSERT OR REPLACE lets a playlist with an existing key overwrite the stored row.
        return "INSERT OR REPLACE INTO `module_contents_table` (`id`,`title`,`ref`) VALUES (?,?,?)";
    }

    /**
     * Positions 1, 2 and 3 follow the id, title, ref column order in b().
     */
    @Override
    public final void d(t5.f_2 statement, Object entity) {
        ContentPlaylistEntity contentPlaylistEntity = (ContentPlaylistEntity) entity;
        if (contentPlaylistEntity.getId() == null) {
            statement.K0(1);
        } else {
            statement.m0(1, contentPlaylistEntity.getId());
        }
        if (contentPlaylistEntity.getTitle() == null) {
            statement.K0(2);
        } else {
            statement.m0(2, contentPlaylistEntity.getTitle());
        }
        if (contentPlaylistEntity.getRef() == null) {
            statement.K0(3);
        } else {
            statement.m0(3, contentPlaylistEntity.getRef());
        }
    }
}
