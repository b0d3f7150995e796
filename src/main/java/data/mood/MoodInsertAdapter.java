package data.mood;

import com.belnelio.core.db.entity.MoodEntity;

import app.vendor.m_2;
import app.vendor.u_2;

public final class MoodInsertAdapter extends m_2 {
    public MoodInsertAdapter(u_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // OR REPLACE swaps out a conflicting row instead of failing the insert.
        return "INSERT OR REPLACE INTO `mood_table` (`id`,`timestamp`,`emotion`,`note`) VALUES (?,?,?,?)";
    }

    @Override
    public final void d(t5.f_2 statement, Object value) {
        MoodEntity entity = (MoodEntity) value;
        // Parameters are 1-based and follow the column list. A null id or note binds SQL NULL.
        if (entity.getId() == null) {
            statement.K0(1);
        } else {
            statement.m0(1, entity.getId());
        }
        statement.z0(2, entity.getTimestamp());
        statement.z0(3, entity.getEmotion());
        if (entity.getNote() == null) {
            statement.K0(4);
        } else {
            statement.m0(4, entity.getNote());
        }
    }
}
