package app.badge;

import com.belnelio.core.db.entity.BadgeEntity;

/**
 * Writes a BadgeEntity to badge_table with INSERT OR REPLACE, so a repeated id overwrites the
 * earlier row instead of failing.
 */
public final class BadgeEntityInsertAdapter extends p5.m_2 {
    public BadgeEntityInsertAdapter(p5.u_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `badge_table` (`id`,`smallIconUrl`,`largeIconUrl`,`shortTitle`,`longTitle`,`detail`,`category`,`categoryId`,`orderingValue`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions 1 to 9 must stay in the column order of b(). Every text field may be null and is
     * then bound as NULL. orderingValue is always bound as a number.
     */
    @Override
    public final void d(t5.f_2 statement, Object value) {
        BadgeEntity entity = (BadgeEntity) value;
        if (entity.getId() == null) {
            statement.K0(1);
        } else {
            statement.m0(1, entity.getId());
        }
        if (entity.getSmallIconUrl() == null) {
            statement.K0(2);
        } else {
            statement.m0(2, entity.getSmallIconUrl());
        }
        if (entity.getLargeIconUrl() == null) {
            statement.K0(3);
        } else {
            statement.m0(3, entity.getLargeIconUrl());
        }
        if (entity.getShortTitle() == null) {
            statement.K0(4);
        } else {
            statement.m0(4, entity.getShortTitle());
        }
        if (entity.getLongTitle() == null) {
            statement.K0(5);
        } else {
            statement.m0(5, entity.getLongTitle());
        }
        if (entity.getDetail() == null) {
            statement.K0(6);
        } else {
            statement.m0(6, entity.getDetail());
        }
        if (entity.getCategory() == null) {
            statement.K0(7);
        } else {
            statement.m0(7, entity.getCategory());
        }
        if (entity.getCategoryId() == null) {
            statement.K0(8);
        } else {
            statement.m0(8, entity.getCategoryId());
        }
        statement.z0(9, (long) entity.getOrderingValue());
    }
}
