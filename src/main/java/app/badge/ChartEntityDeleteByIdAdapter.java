/*
 * Compiled statement that deletes the chart_entity_table row whose id equals the single bound
 * parameter.
 */
package app.badge;

public final class ChartEntityDeleteByIdAdapter extends androidx.room.SharedSQLiteStatement {
    public ChartEntityDeleteByIdAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM chart_entity_table where id = ?";
    }
}
