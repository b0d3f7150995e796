package app.persistence.dao;

import app.vendor.d0_2;
import app.vendor.u_2;

/**
 * Removes every link row belonging to one module.
 */
public final class ContentLinksDeleteQuery extends d0_2 {
    public ContentLinksDeleteQuery(u_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM content_links_table WHERE moduleId = ?";
    }
}
