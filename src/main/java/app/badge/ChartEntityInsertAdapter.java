/*
 * Writes one ChartEntity into chart_entity_table, replacing any row with a conflicting key. bind()
 * fills the six placeholders by position. It turns the two enum fields into text through
 * ChartEntityDaoImpl's converter and stores the two flags as integers.
 */
package app.badge;

import com.selvator.zero.AppDatabase;
import com.belnelio.core.db.entity.ChartEntity;
import com.selvator.zero.features.me.data.model.BiometricDataType;

public final class ChartEntityInsertAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * Read only to pass as the first argument of the static converter.
     */
    public final ChartEntityDaoImpl dao;

    public ChartEntityInsertAdapter(ChartEntityDaoImpl dao, AppDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `chart_entity_table` (`id`,`dataType`,`order`,`show`,`correlateTo`,`customChart`) VALUES (?,?,?,?,?,?)";
    }

    /**
     * Positions 1 to 6 follow the column list in createQuery(). show and customChart are written as 1 or 0,
     * and a null dataType or correlateTo is bound as NULL.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        ChartEntity entity = (ChartEntity) value;
        // id is widened from int to long before binding.
        statement.bindLong(1, (long) entity.getId());
        BiometricDataType dataType = entity.getDataType();
        ChartEntityDaoImpl dao = this.dao;
        if (dataType == null) {
            statement.bindNull(2);
        } else {
            // For example, a dataType of Glucose binds the text "Glucose" at position 2.
            statement.bindString(2, ChartEntityDaoImpl.biometricDataTypeToString(dao, entity.getDataType()));
        }
        statement.bindLong(3, (long) entity.getOrder());
        // A show of true binds 1 and false binds 0; customChart at position 6 follows the same
        // rule.
        statement.bindLong(4, entity.getShow() ? 1L : 0L);
        if (entity.getCorrelateTo() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, ChartEntityDaoImpl.biometricDataTypeToString(dao, entity.getCorrelateTo()));
        }
        statement.bindLong(6, entity.getCustomChart() ? 1L : 0L);
    }
}
