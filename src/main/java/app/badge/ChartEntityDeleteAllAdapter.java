/*
 * Compiled statement that removes every row of chart_entity_table; ChartEntityDaoImpl.deleteAll()
 * acquires and executes it.
 */
package app.badge;

public final class ChartEntityDeleteAllAdapter extends androidx.room.SharedSQLiteStatement {
    public ChartEntityDeleteAllAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM chart_entity_table";
    }
}
