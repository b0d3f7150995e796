package app.badge;

/**
 * Deletes the chart rows whose id equals the single bound value.
 */
public final class ChartEntityDeleteByIdAdapter extends p5.d0_2 {
    public ChartEntityDeleteByIdAdapter(p5.u_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM chart_entity_table where id = ?";
    }
}
