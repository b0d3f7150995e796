package app.nutrition;

import app.vendor.d0_2;
import app.vendor.u_2;

/**
 * Removes the habit row whose id is bound to parameter 1.
 */
public final class DeleteHabitByIdAdapter extends d0_2 {
    @Override
    public final String b() {
        return "DELETE FROM table_nutrition_habits where id = ?";
    }

    public DeleteHabitByIdAdapter(u_2 database) {
        super(database);
    }
}
