package app.badge;

import app.crash3.DateConverter;
import com.selvator.zero.AppDatabase;
import com.belnelio.core.db.entity.BiometricDataGroupEntity;

public final class BiometricDataGroupInsertion extends p5.m_2 {
    public final BiometricDataDaoImpl dao;

    public BiometricDataGroupInsertion(BiometricDataDaoImpl biometricDataDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = biometricDataDaoImpl;
    }

    // SQL text of this statement
    @Override
    public String b() {
        // Thirteen parameters in column order; a row conflicting on a unique or primary key is
        // replaced.
        return "INSERT OR REPLACE INTO `biometric_data_group_table` (`id`,`date`,`value`,`dataType`,`aggregationPeriod`,`aggregationMethod`,`anabolicValue`,`autophagyValue`,`catabolicValue`,`fatBurningValue`,`deepKetosisValue`,`goalHours`,`isEnded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the group's fields to the insert statement
    @Override
    public void d(t5.f_2 compiledStatement, Object o) {
        BiometricDataGroupEntity biometricDataGroupEntity = (BiometricDataGroupEntity) o;
        // id is always bound from a primitive; every other column goes through K0 when its getter
        // returns null.
        compiledStatement.z0(1, biometricDataGroupEntity.getId());
        // The date is stored as the Long from DateConverter.fromDate, so reads must convert back
        // with toDate.
        Long fromDate = DateConverter.fromDate(biometricDataGroupEntity.getDate());
        if (fromDate == null) {
            compiledStatement.K0(2);
        } else {
            compiledStatement.z0(2, fromDate.longValue());
        }
        if (biometricDataGroupEntity.getValue() == null) {
            compiledStatement.K0(3);
        } else {
            // I0 takes the value first and the index second, unlike m0 and z0.
            compiledStatement.I0(biometricDataGroupEntity.getValue().floatValue(), 3);
        }
        if (biometricDataGroupEntity.getDataType() == null) {
            compiledStatement.K0(4);
        } else {
            // Enum fields are stored as text through the BiometricDataDaoImpl helpers, so deletes
            // and queries filtering on them must use the same string forms.
            compiledStatement.m0(4, BiometricDataDaoImpl.dataTypeToString(biometricDataGroupEntity.getDataType()));
        }
        if (biometricDataGroupEntity.getAggregationPeriod() == null) {
            compiledStatement.K0(5);
        } else {
            compiledStatement.m0(5, BiometricDataDaoImpl.aggregationPeriodToString(biometricDataGroupEntity.getAggregationPeriod()));
        }
        if (biometricDataGroupEntity.getAggregationMethod() == null) {
            compiledStatement.K0(6);
        } else {
            compiledStatement.m0(6, BiometricDataDaoImpl.aggregationMethodToString(biometricDataGroupEntity.getAggregationMethod()));
        }
        if (biometricDataGroupEntity.getAnabolicValue() == null) {
            compiledStatement.K0(7);
        } else {
            compiledStatement.I0(biometricDataGroupEntity.getAnabolicValue().floatValue(), 7);
        }
        if (biometricDataGroupEntity.getAutophagyValue() == null) {
            compiledStatement.K0(8);
        } else {
            compiledStatement.I0(biometricDataGroupEntity.getAutophagyValue().floatValue(), 8);
        }
        if (biometricDataGroupEntity.getCatabolicValue() == null) {
            compiledStatement.K0(9);
        } else {
            compiledStatement.I0(biometricDataGroupEntity.getCatabolicValue().floatValue(), 9);
        }
        if (biometricDataGroupEntity.getFatBurningValue() == null) {
            compiledStatement.K0(10);
        } else {
            compiledStatement.I0(biometricDataGroupEntity.getFatBurningValue().floatValue(), 10);
        }
        if (biometricDataGroupEntity.getDeepKetosisValue() == null) {
            compiledStatement.K0(11);
        } else {
            compiledStatement.I0(biometricDataGroupEntity.getDeepKetosisValue().floatValue(), 11);
        }
        if (biometricDataGroupEntity.getGoalHours() == null) {
            compiledStatement.K0(12);
        } else {
            compiledStatement.I0(biometricDataGroupEntity.getGoalHours().floatValue(), 12);
        }
        // isEnded has three states: null when unset, 1 for true, 0 for false.
        Integer valueOf = biometricDataGroupEntity.isEnded() == null ? null : Integer.valueOf(biometricDataGroupEntity.isEnded() ? 1 : 0);
        if (valueOf == null) {
            compiledStatement.K0(13);
        } else {
            compiledStatement.z0(13, (long) valueOf.intValue());
        }
    }
}
