package app.badge;

import app.crash3.DateConverter;
import com.selvator.zero.AppDatabase;
import stats.BiometricDataEntity;

/**
 * Binds one BiometricDataEntity per row. Each position used in d() must match the column at that
 * position in the list returned by b().
 */
public final class BiometricDataInserter extends p5.m_2 {
    public final BiometricDataDaoImpl dao;

    public BiometricDataInserter(BiometricDataDaoImpl dao, AppDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public final String b() {
        // INSERT OR REPLACE means a row that clashes on a primary or unique key replaces the
        // stored row instead of failing. There are 27 columns and 27 placeholders, so adding a
        // column needs a new placeholder and a new bind.
        return "INSERT OR REPLACE INTO `biometric_data_table` (`id`,`dataType`,`dataSource`,`zeroLogId`,`logDtm`,`highMins`,`mediumMins`,`lowMins`,`inactiveMins`,`restMins`,`totalActiveMins`,`calories`,`mmolL`,`mgDl`,`mmolLValue`,`restingHRBPM`,`sleepStartDtm`,`sleepEndDtm`,`totalAsleepSecs`,`weightKg`,`endDtm`,`startDtm`,`fastId`,`goalHours`,`goalId`,`isEnded`,`activityType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(t5.f_2 mStmt, Object value) {
        Integer tmp;
        // Any value other than a BiometricDataEntity throws ClassCastException here.
        BiometricDataEntity entity = (BiometricDataEntity) value;
        mStmt.z0(1, entity.id);
        if (entity.dataType == null) {
            mStmt.K0(2);
        } else {
            // Dereferences the dao so that a null dao throws before dataTypeToString is called.
            this.dao.getClass();
            mStmt.m0(2, BiometricDataDaoImpl.dataTypeToString(entity.dataType));
        }
        if (entity.dataSource == null) {
            mStmt.K0(3);
        } else {
            mStmt.m0(3, entity.dataSource);
        }
        if (entity.zeroLogId == null) {
            mStmt.K0(4);
        } else {
            mStmt.m0(4, entity.zeroLogId);
        }
        this.dao.dateConverter.getClass();
        // A null date, or a null converted timestamp, takes the same branch as any other null
        // field.
        Long timestamp = DateConverter.toTimestamp(entity.logDtm);
        if (timestamp == null) {
            mStmt.K0(5);
        } else {
            mStmt.z0(5, timestamp);
        }
        if (entity.highMins == null) {
            mStmt.K0(6);
        } else {
            // Every numeric measure goes through floatValue(), so it is bound at float precision.
            mStmt.I0(entity.highMins.floatValue(), 6);
        }
        if (entity.mediumMins == null) {
            mStmt.K0(7);
        } else {
            mStmt.I0(entity.mediumMins.floatValue(), 7);
        }
        if (entity.lowMins == null) {
            mStmt.K0(8);
        } else {
            mStmt.I0(entity.lowMins.floatValue(), 8);
        }
        if (entity.inactiveMins == null) {
            mStmt.K0(9);
        } else {
            mStmt.I0(entity.inactiveMins.floatValue(), 9);
        }
        if (entity.restMins == null) {
            mStmt.K0(10);
        } else {
            mStmt.I0(entity.restMins.floatValue(), 10);
        }
        if (entity.totalActiveMins == null) {
            mStmt.K0(11);
        } else {
            mStmt.I0(entity.totalActiveMins.floatValue(), 11);
        }
        if (entity.calories == null) {
            mStmt.K0(12);
        } else {
            mStmt.I0(entity.calories.floatValue(), 12);
        }
        if (entity.mmolL == null) {
            mStmt.K0(13);
        } else {
            mStmt.I0(entity.mmolL.floatValue(), 13);
        }
        if (entity.mgDl == null) {
            mStmt.K0(14);
        } else {
            mStmt.I0(entity.mgDl.floatValue(), 14);
        }
        if (entity.mmolLValue == null) {
            mStmt.K0(15);
        } else {
            mStmt.I0(entity.mmolLValue.floatValue(), 15);
        }
        if (entity.restingHRBPM == null) {
            mStmt.K0(16);
        } else {
            mStmt.I0(entity.restingHRBPM.floatValue(), 16);
        }
        // The same dao dereference guards the remaining date conversions below.
        this.dao.dateConverter.getClass();
        Long timestamp_1 = DateConverter.toTimestamp(entity.sleepStartDtm);
        if (timestamp_1 == null) {
            mStmt.K0(17);
        } else {
            mStmt.z0(17, timestamp_1);
        }
        Long timestamp_2 = DateConverter.toTimestamp(entity.sleepEndDtm);
        if (timestamp_2 == null) {
            mStmt.K0(18);
        } else {
            mStmt.z0(18, timestamp_2);
        }
        if (entity.totalAsleepSecs == null) {
            mStmt.K0(19);
        } else {
            mStmt.I0(entity.totalAsleepSecs.floatValue(), 19);
        }
        if (entity.weightKg == null) {
            mStmt.K0(20);
        } else {
            mStmt.I0(entity.weightKg.floatValue(), 20);
        }
        Long timestamp_3 = DateConverter.toTimestamp(entity.endDtm);
        if (timestamp_3 == null) {
            mStmt.K0(21);
        } else {
            mStmt.z0(21, timestamp_3);
        }
        Long timestamp_4 = DateConverter.toTimestamp(entity.startDtm);
        if (timestamp_4 == null) {
            mStmt.K0(22);
        } else {
            mStmt.z0(22, timestamp_4);
        }
        if (entity.fastId == null) {
            mStmt.K0(23);
        } else {
            mStmt.m0(23, entity.fastId);
        }
        if (entity.goalHours == null) {
            mStmt.K0(24);
        } else {
            mStmt.I0(entity.goalHours.floatValue(), 24);
        }
        if (entity.goalId == null) {
            mStmt.K0(25);
        } else {
            mStmt.m0(25, entity.goalId);
        }
        // isEnded is bound as 1 or 0. A null isEnded stays null rather than becoming 0.
        Boolean bool = entity.isEnded;
        if (bool == null) {
            tmp = null;
        } else {
            tmp = bool.booleanValue() ? 1 : 0;
        }
        if (tmp == null) {
            mStmt.K0(26);
        } else {
            mStmt.z0(26, tmp.intValue());
        }
        if (entity.activityType == null) {
            mStmt.K0(27);
        } else {
            mStmt.m0(27, entity.activityType);
        }
    }
}
