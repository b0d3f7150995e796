package app.badge;

public final class DeleteAllStatsStatement extends p5.d0_2 {
    public DeleteAllStatsStatement(p5.u_2 roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String b() {
        // No WHERE clause, so every stats_table row is removed.
        return "DELETE FROM stats_table";
    }
}
