package app.progress;

import app.vendor.m_2;
import app.vendor.u_2;

public final class DayProgressDeleteAdapter extends m_2 {
    @Override
    public final String b() {
        // Removes every day_progress_table row whose date equals the one bound argument.
        return "DELETE FROM `day_progress_table` WHERE `date` = ?";
    }

    public DayProgressDeleteAdapter(u_2 roomDatabase) {
        super(roomDatabase);
    }
}
