package app.badge;

/**
 * Clears every row of chart_entity_table. The statement takes no bound values.
 */
public final class ChartEntityDeleteAllAdapter extends p5.d0_2 {
    public ChartEntityDeleteAllAdapter(p5.u_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM chart_entity_table";
    }
}
