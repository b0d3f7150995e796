package app.badge;

public final class DeleteBadgeEarningsByBadgeIdStatement extends p5.d0_2 {
    public DeleteBadgeEarningsByBadgeIdStatement(p5.u_2 roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String b() {
        // Removes all earnings whose badgeId equals the bound value.
        return "DELETE FROM badge_earnings_table where badgeId = ?";
    }
}
