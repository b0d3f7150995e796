package data.mood;

import app.vendor.m_2;
import app.vendor.u_2;

/**
 * Deletes one mood row matched by its id.
 */
public final class MoodDeleteAdapter extends m_2 {
    public MoodDeleteAdapter(u_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM `mood_table` WHERE `id` = ?";
    }
}
