package app.badge;

public final class DeleteStatsByIdStatement extends p5.d0_2 {
    public DeleteStatsByIdStatement(p5.u_2 roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String b() {
        // The single parameter is the row id; an id with no match deletes nothing.
        return "DELETE FROM stats_table where id = ?";
    }
}
