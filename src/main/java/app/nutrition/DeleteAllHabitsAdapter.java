package app.nutrition;

import app.vendor.d0_2;
import app.vendor.u_2;

/**
 * Clears every row of table_nutrition_habits, since there is no WHERE clause.
 */
public final class DeleteAllHabitsAdapter extends d0_2 {
    @Override
    public final String b() {
        return "DELETE FROM table_nutrition_habits";
    }

    public DeleteAllHabitsAdapter(u_2 database) {
        super(database);
    }
}
