package app.badge;

public final class DeleteBadgeByIdStatement extends p5.d0_2 {
    public DeleteBadgeByIdStatement(p5.u_2 roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String b() {
        // Deletes only the badge_table row whose id equals the bound value.
        return "DELETE FROM badge_table where id = ?";
    }
}
