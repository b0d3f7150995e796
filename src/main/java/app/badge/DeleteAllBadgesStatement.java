package app.badge;

public final class DeleteAllBadgesStatement extends p5.d0_2 {
    public DeleteAllBadgesStatement(p5.u_2 roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String b() {
        // No WHERE clause, so every badge_table row is removed.
        return "DELETE FROM badge_table";
    }
}
