package app.badge;

import stats.BadgeCategory;

public final class BadgeCategoryInsertion extends p5.m_2 {
    public BadgeCategoryInsertion(p5.u_2 roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String b() {
        // A category conflicting on a unique or primary key replaces the stored row.
        return "INSERT OR REPLACE INTO `badges_category_table` (`id`,`name`,`orderValue`,`showUnearned`) VALUES (?,?,?,?)";
    }

    // Binds the category's fields to the insert statement
    @Override
    public void d(t5.f_2 compiledStatement, Object o) {
        BadgeCategory badgeCategory = (BadgeCategory) o;
        if (badgeCategory.id == null) {
            compiledStatement.K0(1);
        } else {
            compiledStatement.m0(1, badgeCategory.id);
        }
        if (badgeCategory.name == null) {
            compiledStatement.K0(2);
        } else {
            compiledStatement.m0(2, badgeCategory.name);
        }
        // I0 takes the value first and the index second, the reverse of m0 and z0.
        compiledStatement.I0(badgeCategory.orderValue, 3);
        compiledStatement.z0(4, badgeCategory.showUnearned ? 1 : 0);
    }
}
