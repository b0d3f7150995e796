package app.progress;

import app.vendor.m_2;
import app.vendor.u_2;

public final class DailyActivityLogDeleteAdapter extends m_2 {
    @Override
    public final String b() {
        // Removes every daily_activity_log_table row whose date equals the one bound argument.
        return "DELETE FROM `daily_activity_log_table` WHERE `date` = ?";
    }

    public DailyActivityLogDeleteAdapter(u_2 roomDatabase) {
        super(roomDatabase);
    }
}
