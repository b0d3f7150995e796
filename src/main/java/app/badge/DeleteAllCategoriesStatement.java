package app.badge;

public final class DeleteAllCategoriesStatement extends p5.d0_2 {
    public DeleteAllCategoriesStatement(p5.u_2 roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String b() {
        // No WHERE clause, so every badges_category_table row is removed.
        return "DELETE FROM badges_category_table";
    }
}
