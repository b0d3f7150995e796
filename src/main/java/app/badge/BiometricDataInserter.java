/*
 * Turns one BiometricDataEntity into the 27 bound parameters of a Room insert that replaces any
 * conflicting row. Room's EntityInsertionAdapter takes the SQL from createQuery and calls bind
 * once per entity, so the column list and the positions used in bind must stay aligned one to one.
 * Some fields are converted before binding: the data type through the DAO's static enum helper,
 * dates through DateConverter.toTimestamp, and isEnded into 1 or 0. Each nullable field binds SQL
 * NULL when it is absent.
 */
package app.badge;

import app.crash3.DateConverter;
import com.selvator.zero.AppDatabase;
import stats.BiometricDataEntity;

/**
 * Binds one BiometricDataEntity per row. Each position used in bind() must match the column at that
 * position in the list returned by createQuery().
 */
public final class BiometricDataInserter extends androidx.room.EntityInsertionAdapter {
    /**
     * DAO that owns the converters; bind only dereferences it before calling the static enum and
     * date helpers.
     */
    public final BiometricDataDaoImpl dao;

    public BiometricDataInserter(BiometricDataDaoImpl dao, AppDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // Columns are listed in the order bind uses for positions 1 to 27, so a new column needs
        // an entry here, one more "?", and a bind at the matching index. OR REPLACE deletes any
        // row that conflicts on a unique key and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `biometric_data_table` (`id`,`dataType`,`dataSource`,`zeroLogId`,`logDtm`,`highMins`,`mediumMins`,`lowMins`,`inactiveMins`,`restMins`,`totalActiveMins`,`calories`,`mmolL`,`mgDl`,`mmolLValue`,`restingHRBPM`,`sleepStartDtm`,`sleepEndDtm`,`totalAsleepSecs`,`weightKg`,`endDtm`,`startDtm`,`fastId`,`goalHours`,`goalId`,`isEnded`,`activityType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement mStmt, Object value) {
        Integer tmp;
        BiometricDataEntity entity = (BiometricDataEntity) value;
        // The id is bound without a null check as a long, so this statement never writes NULL for
        // it.
        mStmt.bindLong(1, entity.getId());
        if (entity.getDataType() == null) {
            mStmt.bindNull(2);
        } else {
            // getClass() only forces a NullPointerException if dao is missing; the enum conversion
            // itself is a static call.
            this.dao.getClass();
            mStmt.bindString(2, BiometricDataDaoImpl.__DataType_enumToString(entity.getDataType()));
        }
        if (entity.getDataSource() == null) {
            mStmt.bindNull(3);
        } else {
            mStmt.bindString(3, entity.getDataSource());
        }
        if (entity.getZeroLogId() == null) {
            mStmt.bindNull(4);
        } else {
            mStmt.bindString(4, entity.getZeroLogId());
        }
        this.dao.__dateConverter.getClass();
        Long timestamp = DateConverter.toTimestamp(entity.getLogDtm());
        // A null logDtm, or any date the converter maps to null, binds NULL instead of a
        // timestamp.
        if (timestamp == null) {
            mStmt.bindNull(5);
        } else {
            mStmt.bindLong(5, timestamp);
        }
        if (entity.getHighMins() == null) {
            mStmt.bindNull(6);
        } else {
            // Each numeric measurement passes through floatValue() before bindDouble, so at most
            // float precision reaches the table, whatever type the getter returns.
            mStmt.bindDouble(6, entity.getHighMins().floatValue());
        }
        if (entity.getMediumMins() == null) {
            mStmt.bindNull(7);
        } else {
            mStmt.bindDouble(7, entity.getMediumMins().floatValue());
        }
        if (entity.getLowMins() == null) {
            mStmt.bindNull(8);
        } else {
            mStmt.bindDouble(8, entity.getLowMins().floatValue());
        }
        if (entity.getInactiveMins() == null) {
            mStmt.bindNull(9);
        } else {
            mStmt.bindDouble(9, entity.getInactiveMins().floatValue());
        }
        if (entity.getRestMins() == null) {
            mStmt.bindNull(10);
        } else {
            mStmt.bindDouble(10, entity.getRestMins().floatValue());
        }
        if (entity.getTotalActiveMins() == null) {
            mStmt.bindNull(11);
        } else {
            mStmt.bindDouble(11, entity.getTotalActiveMins().floatValue());
        }
        if (entity.getCalories() == null) {
            mStmt.bindNull(12);
        } else {
            mStmt.bindDouble(12, entity.getCalories().floatValue());
        }
        if (entity.getMmolL() == null) {
            mStmt.bindNull(13);
        } else {
            mStmt.bindDouble(13, entity.getMmolL().floatValue());
        }
        if (entity.getMgDl() == null) {
            mStmt.bindNull(14);
        } else {
            mStmt.bindDouble(14, entity.getMgDl().floatValue());
        }
        if (entity.getMmolLValue() == null) {
            mStmt.bindNull(15);
        } else {
            mStmt.bindDouble(15, entity.getMmolLValue().floatValue());
        }
        if (entity.getRestingHRBPM() == null) {
            mStmt.bindNull(16);
        } else {
            mStmt.bindDouble(16, entity.getRestingHRBPM().floatValue());
        }
        // This one dereference covers the four date conversions that follow, which all call the
        // same static converter.
        this.dao.__dateConverter.getClass();
        Long timestamp_1 = DateConverter.toTimestamp(entity.getSleepStartDtm());
        if (timestamp_1 == null) {
            mStmt.bindNull(17);
        } else {
            mStmt.bindLong(17, timestamp_1);
        }
        Long timestamp_2 = DateConverter.toTimestamp(entity.getSleepEndDtm());
        if (timestamp_2 == null) {
            mStmt.bindNull(18);
        } else {
            mStmt.bindLong(18, timestamp_2);
        }
        if (entity.getTotalAsleepSecs() == null) {
            mStmt.bindNull(19);
        } else {
            mStmt.bindDouble(19, entity.getTotalAsleepSecs().floatValue());
        }
        if (entity.getWeightKg() == null) {
            mStmt.bindNull(20);
        } else {
            mStmt.bindDouble(20, entity.getWeightKg().floatValue());
        }
        Long timestamp_3 = DateConverter.toTimestamp(entity.getEndDtm());
        if (timestamp_3 == null) {
            mStmt.bindNull(21);
        } else {
            mStmt.bindLong(21, timestamp_3);
        }
        Long timestamp_4 = DateConverter.toTimestamp(entity.getStartDtm());
        if (timestamp_4 == null) {
            mStmt.bindNull(22);
        } else {
            mStmt.bindLong(22, timestamp_4);
        }
        if (entity.getFastId() == null) {
            mStmt.bindNull(23);
        } else {
            mStmt.bindString(23, entity.getFastId());
        }
        if (entity.getGoalHours() == null) {
            mStmt.bindNull(24);
        } else {
            mStmt.bindDouble(24, entity.getGoalHours().floatValue());
        }
        if (entity.getGoalId() == null) {
            mStmt.bindNull(25);
        } else {
            mStmt.bindString(25, entity.getGoalId());
        }
        // Three-state mapping: TRUE binds 1, FALSE binds 0 and null binds NULL, so a missing flag
        // stays distinct from false.
        Boolean bool = entity.isEnded();
        if (bool == null) {
            tmp = null;
        } else {
            tmp = bool.booleanValue() ? 1 : 0;
        }
        if (tmp == null) {
            mStmt.bindNull(26);
        } else {
            mStmt.bindLong(26, tmp.intValue());
        }
        if (entity.getActivityType() == null) {
            mStmt.bindNull(27);
        } else {
            mStmt.bindString(27, entity.getActivityType());
        }
    }
}
