package app.persistence.dao;

import app.vendor.d0_2;
import app.vendor.u_2;

/**
 * Removes one playlist row by id; its links stay.
 */
public final class ModuleContentsDeleteQuery extends d0_2 {
    public ModuleContentsDeleteQuery(u_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM module_contents_table WHERE id = ?";
    }
}
