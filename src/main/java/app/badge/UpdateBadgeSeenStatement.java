package app.badge;

public final class UpdateBadgeSeenStatement extends p5.d0_2 {
    public UpdateBadgeSeenStatement(p5.u_2 roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String b() {
        // Parameter 1 is the seen flag, parameter 2 the badgeId; every earning of that badge is
        // updated.
        return "UPDATE badge_earnings_table SET seen = ? WHERE badgeId = ?";
    }
}
