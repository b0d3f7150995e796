package app.progress;

import app.vendor.m_2;
import app.vendor.u_2;

public final class DailyProgressDeleteAdapter extends m_2 {
    @Override
    public final String b() {
        // Removes every row whose date equals the one bound argument.
        return "DELETE FROM `daily_progress_table` WHERE `date` = ?";
    }

    public DailyProgressDeleteAdapter(u_2 database) {
        super(database);
    }
}
