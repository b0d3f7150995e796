/*
 * Reads biometric data rows from the given statement into BiometricDataEntity objects, inside a
 * transaction on the owning BiometricDataDaoImpl's database. call() takes the database and date
 * converter from that DAO, opens a cursor and looks up all 27 column indices once. It then
 * converts each row field by field, keeping SQL NULLs as Java nulls and turning stored Long values
 * into Dates. The list is returned only after setTransactionSuccessful. The cursor is closed and
 * the transaction ended on every path, including when a row throws.
 */
package app.badge;

import android.database.Cursor;

import com.selvator.zero.features.me.data.model.BiometricDataType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.crash3.DateConverter;
import stats.BiometricDataEntity;

/**
 * statement.release() runs only in finalize, never in call. That leaves the statement usable if call
 * runs more than once.
 */
public final class BiometricDataQueryCallable implements Callable<List<BiometricDataEntity>> {
    /**
     * The DAO supplies the database, the date converter and the dataType mapper. Apart from the
     * query, the callable holds no other state.
     */
    public final BiometricDataDaoImpl dao;
    /**
     * call never binds arguments, so any arguments the query needs must already be bound on the
     * statement passed in.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public BiometricDataQueryCallable(BiometricDataDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Returns one entity per cursor row, in cursor order. An empty result gives an empty list, not
     * null.
     */
    @Override
    public final List<BiometricDataEntity> call() {
        Long logDtmValue;
        Long sleepStartValue;
        String activityType;
        Long endValue;
        Long startValue;
        BiometricDataDaoImpl biometricDataDaoImpl = this.dao;
        // The DAO's __db and __dateConverter fields are read once into locals for the whole cursor
        // pass.
        androidx.room.RoomDatabase roomDatabase = biometricDataDaoImpl.__db;
        DateConverter dateConverter = biometricDataDaoImpl.__dateConverter;
        // The cursor is read between beginTransaction() and setTransactionSuccessful(). The inner finally closes it first, then the
        // outer finally runs endTransaction(), even if reading throws.
        roomDatabase.beginTransaction();
        try {
            Cursor cursor = androidx.room.util.DBUtil.query(roomDatabase, this.statement, false);
            try {
                // Each lookup throws if its column is absent. The statement must therefore select
                // all 27 of these columns, or call fails before any row is read.
                int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int dataTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dataType");
                int dataSourceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dataSource");
                int zeroLogIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "zeroLogId");
                int logDtmColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logDtm");
                int highMinsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "highMins");
                int mediumMinsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mediumMins");
                int lowMinsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lowMins");
                int inactiveMinsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inactiveMins");
                int restMinsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "restMins");
                int totalActiveMinsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalActiveMins");
                int caloriesColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "calories");
                int mmolLColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mmolL");
                int mgDlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mgDl");
                int mmolLValueColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mmolLValue");
                int restingHRBPMColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "restingHRBPM");
                int sleepStartDtmColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sleepStartDtm");
                int sleepEndDtmColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sleepEndDtm");
                int totalAsleepSecsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalAsleepSecs");
                int weightKgColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "weightKg");
                int endDtmColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "endDtm");
                int startDtmColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startDtm");
                int fastIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fastId");
                int goalHoursColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "goalHours");
                int goalIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "goalId");
                int isEndedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEnded");
                int activityTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "activityType");
                // The row count presizes the list, so it does not need to grow while rows are
                // added.
                int count = cursor.getCount();
                ArrayList<BiometricDataEntity> entities = new ArrayList<>(count);
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    // The dataType text is handed to the DAO's string-to-enum mapper, together
                    // with the DAO, to get the entity's BiometricDataType.
                    BiometricDataType dataType = BiometricDataDaoImpl.__BiometricDataType_stringToEnum(this.dao, cursor.getString(dataTypeColumn));
                    // Each nullable column is checked with isNull before it is read, so a NULL
                    // dataSource or zeroLogId stays null.
                    String dataSource = cursor.isNull(dataSourceColumn) ? null : cursor.getString(dataSourceColumn);
                    String zeroLogId = cursor.isNull(zeroLogIdColumn) ? null : cursor.getString(zeroLogIdColumn);
                    if (cursor.isNull(logDtmColumn)) {
                        logDtmValue = null;
                    } else {
                        logDtmValue = Long.valueOf(cursor.getLong(logDtmColumn));
                    }
                    // getClass() only raises a NullPointerException if the converter is null.
                    // toDate is called statically.
                    dateConverter.getClass();
                    Date logDtm = DateConverter.toDate(logDtmValue);
                    // A NULL numeric column yields a null Float rather than a number. For example,
                    // a NULL highMins stays null instead of becoming 0.0. Float.valueOf and the
                    // plain autoboxing used in later lines box in the same way.
                    Float highMins = cursor.isNull(highMinsColumn) ? null : Float.valueOf(cursor.getFloat(highMinsColumn));
                    Float mediumMins = cursor.isNull(mediumMinsColumn) ? null : Float.valueOf(cursor.getFloat(mediumMinsColumn));
                    Float lowMins = cursor.isNull(lowMinsColumn) ? null : Float.valueOf(cursor.getFloat(lowMinsColumn));
                    Float inactiveMins = cursor.isNull(inactiveMinsColumn) ? null : Float.valueOf(cursor.getFloat(inactiveMinsColumn));
                    Float restMins = cursor.isNull(restMinsColumn) ? null : Float.valueOf(cursor.getFloat(restMinsColumn));
                    Float totalActiveMins = cursor.isNull(totalActiveMinsColumn) ? null : cursor.getFloat(totalActiveMinsColumn);
                    Float calories = cursor.isNull(caloriesColumn) ? null : Float.valueOf(cursor.getFloat(caloriesColumn));
                    Float mmolL = cursor.isNull(mmolLColumn) ? null : Float.valueOf(cursor.getFloat(mmolLColumn));
                    Float mgDl = cursor.isNull(mgDlColumn) ? null : Float.valueOf(cursor.getFloat(mgDlColumn));
                    Float mmolLValue = cursor.isNull(mmolLValueColumn) ? null : Float.valueOf(cursor.getFloat(mmolLValueColumn));
                    Float restingHRBPM = cursor.isNull(restingHRBPMColumn) ? null : Float.valueOf(cursor.getFloat(restingHRBPMColumn));
                    if (cursor.isNull(sleepStartDtmColumn)) {
                        sleepStartValue = null;
                    } else {
                        sleepStartValue = Long.valueOf(cursor.getLong(sleepStartDtmColumn));
                    }
                    // All the Date fields follow one pattern: a NULL column gives a null Long,
                    // which is passed to toDate unchanged.
                    Date sleepStartDtm = DateConverter.toDate(sleepStartValue);
                    Long sleepEndValue = cursor.isNull(sleepEndDtmColumn) ? null : Long.valueOf(cursor.getLong(sleepEndDtmColumn));
                    Date sleepEndDtm = DateConverter.toDate(sleepEndValue);
                    Float totalAsleepSecs = cursor.isNull(totalAsleepSecsColumn) ? null : cursor.getFloat(totalAsleepSecsColumn);
                    Float weightKg = cursor.isNull(weightKgColumn) ? null : cursor.getFloat(weightKgColumn);
                    if (cursor.isNull(endDtmColumn)) {
                        endValue = null;
                    } else {
                        endValue = Long.valueOf(cursor.getLong(endDtmColumn));
                    }
                    Date endDtm = DateConverter.toDate(endValue);
                    if (cursor.isNull(startDtmColumn)) {
                        startValue = null;
                    } else {
                        startValue = Long.valueOf(cursor.getLong(startDtmColumn));
                    }
                    Date startDtm = DateConverter.toDate(startValue);
                    String fastId = cursor.isNull(fastIdColumn) ? null : cursor.getString(fastIdColumn);
                    Float goalHours = cursor.isNull(goalHoursColumn) ? null : cursor.getFloat(goalHoursColumn);
                    String goalId = cursor.isNull(goalIdColumn) ? null : cursor.getString(goalIdColumn);
                    // isEnded has three states. NULL gives null, 0 gives false, and any other
                    // stored integer, for example 1 or 2, gives true.
                    Boolean isEnded = cursor.isNull(isEndedColumn) ? null : Boolean.valueOf(cursor.getInt(isEndedColumn) != 0);
                    if (cursor.isNull(activityTypeColumn)) {
                        activityType = null;
                    } else {
                        activityType = cursor.getString(activityTypeColumn);
                    }
                    // The 27 values are passed in the entity constructor's positional order.
                    // Swapping two Float or two Date arguments would still compile but would put
                    // values in the wrong fields.
                    entities.add(new BiometricDataEntity(id, dataType, dataSource, zeroLogId, logDtm, highMins, mediumMins, lowMins, inactiveMins, restMins, totalActiveMins, calories, mmolL, mgDl, mmolLValue, restingHRBPM, sleepStartDtm, sleepEndDtm, totalAsleepSecs, weightKg, endDtm, startDtm, fastId, goalHours, goalId, isEnded, activityType));
                }
                // setTransactionSuccessful() is reached only after every row has been converted. An exception from any
                // row skips it.
                roomDatabase.setTransactionSuccessful();
                return entities;
            } finally {
                cursor.close();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * finalize runs only when the garbage collector reclaims this callable, so the statement stays
     * acquired until then.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
