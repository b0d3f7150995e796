package data.mood;

import app.vendor.d0_2;
import app.vendor.u_2;

/**
 * Statement used by deleteById; the callable binds the id before each run.
 */
public final class MoodDeleteByIdAdapter extends d0_2 {
    public MoodDeleteByIdAdapter(u_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM mood_table WHERE id = ?";
    }
}
