/*
 * Room insertion adapter that writes one BiometricDataGroupEntity as a thirteen-column row of
 * biometric_data_group_table. createQuery supplies the INSERT OR REPLACE text, and bind fills its
 * placeholders in column order from the entity's getters. The date goes through DateConverter, the
 * three enum fields become text through BiometricDataDaoImpl's static converters, the Float fields
 * are bound as doubles, and isEnded becomes 1, 0 or NULL.
 */
package app.badge;

import app.crash3.DateConverter;
import com.selvator.zero.AppDatabase;
import com.belnelio.core.db.entity.BiometricDataGroupEntity;

public final class BiometricDataGroupInsertion extends androidx.room.EntityInsertionAdapter {
    public final BiometricDataDaoImpl dao;

    public BiometricDataGroupInsertion(BiometricDataDaoImpl biometricDataDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = biometricDataDaoImpl;
    }

    // SQL text of this statement
    @Override
    public String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts on a unique or primary key and then
        // inserts the new one. Saving a group again with the same key therefore overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `biometric_data_group_table` (`id`,`date`,`value`,`dataType`,`aggregationPeriod`,`aggregationMethod`,`anabolicValue`,`autophagyValue`,`catabolicValue`,`fatBurningValue`,`deepKetosisValue`,`goalHours`,`isEnded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the group's fields to the insert statement
    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement compiledStatement, Object o) {
        BiometricDataGroupEntity biometricDataGroupEntity = (BiometricDataGroupEntity) o;
        // id is always bound from a primitive; every other column goes through bindNull when its getter
        // returns null.
        compiledStatement.bindLong(1, biometricDataGroupEntity.getId());
        // A null Date from the converter is bound as NULL rather than 0.
        Long fromDate = DateConverter.fromDate(biometricDataGroupEntity.getDate());
        if (fromDate == null) {
            compiledStatement.bindNull(2);
        } else {
            compiledStatement.bindLong(2, fromDate.longValue());
        }
        // Float values widen to double before binding, so 0.1f is stored as 0.10000000149011612
        // rather than 0.1.
        if (biometricDataGroupEntity.getValue() == null) {
            compiledStatement.bindNull(3);
        } else {
            // bindDouble takes the value first and the index second, unlike bindString and bindLong.
            compiledStatement.bindDouble(3, biometricDataGroupEntity.getValue().floatValue());
        }
        if (biometricDataGroupEntity.getDataType() == null) {
            compiledStatement.bindNull(4);
        } else {
            // Enums are stored as the text returned by BiometricDataDaoImpl's converters, so
            // reading must map that same text back to the enum.
            compiledStatement.bindString(4, BiometricDataDaoImpl.__DataType_enumToString(biometricDataGroupEntity.getDataType()));
        }
        if (biometricDataGroupEntity.getAggregationPeriod() == null) {
            compiledStatement.bindNull(5);
        } else {
            compiledStatement.bindString(5, BiometricDataDaoImpl.__AggregationPeriod_enumToString(biometricDataGroupEntity.getAggregationPeriod()));
        }
        if (biometricDataGroupEntity.getAggregationMethod() == null) {
            compiledStatement.bindNull(6);
        } else {
            compiledStatement.bindString(6, BiometricDataDaoImpl.__AggregationMethod_enumToString(biometricDataGroupEntity.getAggregationMethod()));
        }
        if (biometricDataGroupEntity.getAnabolicValue() == null) {
            compiledStatement.bindNull(7);
        } else {
            compiledStatement.bindDouble(7, biometricDataGroupEntity.getAnabolicValue().floatValue());
        }
        if (biometricDataGroupEntity.getAutophagyValue() == null) {
            compiledStatement.bindNull(8);
        } else {
            compiledStatement.bindDouble(8, biometricDataGroupEntity.getAutophagyValue().floatValue());
        }
        if (biometricDataGroupEntity.getCatabolicValue() == null) {
            compiledStatement.bindNull(9);
        } else {
            compiledStatement.bindDouble(9, biometricDataGroupEntity.getCatabolicValue().floatValue());
        }
        if (biometricDataGroupEntity.getFatBurningValue() == null) {
            compiledStatement.bindNull(10);
        } else {
            compiledStatement.bindDouble(10, biometricDataGroupEntity.getFatBurningValue().floatValue());
        }
        if (biometricDataGroupEntity.getDeepKetosisValue() == null) {
            compiledStatement.bindNull(11);
        } else {
            compiledStatement.bindDouble(11, biometricDataGroupEntity.getDeepKetosisValue().floatValue());
        }
        if (biometricDataGroupEntity.getGoalHours() == null) {
            compiledStatement.bindNull(12);
        } else {
            compiledStatement.bindDouble(12, biometricDataGroupEntity.getGoalHours().floatValue());
        }
        // isEnded is a nullable Boolean and is read twice: null gives NULL, true gives 1 and false
        // gives 0.
        Integer valueOf = biometricDataGroupEntity.isEnded() == null ? null : Integer.valueOf(biometricDataGroupEntity.isEnded() ? 1 : 0);
        if (valueOf == null) {
            compiledStatement.bindNull(13);
        } else {
            compiledStatement.bindLong(13, (long) valueOf.intValue());
        }
    }
}
