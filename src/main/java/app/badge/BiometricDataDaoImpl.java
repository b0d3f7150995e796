/*
 * Implements the BiometricDataDao contract on top of a Room database. Writes go through the
 * reusable SharedSQLiteStatement objects and insertion adapters built once in the constructor.
 * Reads build a pooled RoomSQLiteQuery, bind arguments and turn each cursor row into an entity
 * object. Enum arguments become stored text through the enumToString helpers before binding, and
 * the stringToEnum helpers turn column text back into enums while reading, so the two directions
 * must stay in step. Blocking writes each open their own transaction, reads run as suspend calls
 * through CoroutinesRoom inside a transaction, and observeDataGroups returns a Flow that re-runs
 * when biometric_data_table changes.
 */
package app.badge;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.crash3.DateConverter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.selvator.zero.AppDatabase;
import com.belnelio.core.db.entity.BiometricDataGroupEntity;
import com.selvator.zero.features.me.data.model.BiometricAggregationMethod;
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod;
import com.selvator.zero.features.me.data.model.BiometricDataType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import stats.BiometricDataEntity;
import kotlinx.coroutines.flow.Flow;

/**
 * The methods fall into three groups, each with its own fixed call sequence. Blocking deletes and
 * inserts check that no suspending transaction is active, then run in their own transaction.
 * Suspend reads return lists. One Flow-returning method observes a table.
 */
public final class BiometricDataDaoImpl implements BiometricDataDao {
    public final DateConverter __dateConverter = new DateConverter();
    /**
     * Every statement, adapter and query in this DAO runs against this database, and its
     * beginTransaction and endTransaction calls bracket every read and write below.
     */
    public final RoomDatabase __db;
    /**
     * There are two separate insertion adapters for the same entity type. The _2 adapter serves
     * the single-row insertDataGroup and the _1 adapter serves the list insertDataGroups; their
     * SQL and conflict handling live in their own classes.
     */
    public final BiometricDataGroupInsertion __insertionAdapterOfBiometricDataGroupEntity_2;
    public final BiometricDataInserter __insertionAdapterOfBiometricDataGroupEntity_1;
    /**
     * Each prepared-statement field below is a SharedSQLiteStatement subclass reused across calls
     * when free. A method acquires it, binds its own arguments, runs it, and must release it so
     * the next caller can reuse it.
     */
    public final DeleteBiometricGroupQuery __preparedStmtOfDeleteDataGroups;
    public final DeleteBiometricDataGroupStatement __preparedStmtOfDeleteAllDataGroups;
    public final DeleteBiometricDataByTypeStatement __preparedStmtOfDeleteDataGroupsByType;
    public final DeleteBiometricDataByTypeAndIdStatement __preparedStmtOfDeleteDataGroupsByTypeAndKey;
    public final DeleteBiometricDataByTypeAndFastIdStatement __preparedStmtOfDeleteDataGroupsByKey;
    public final DeleteAllBiometricDataStatement __preparedStmtOfClearDataGroups;

    /**
     * Builds every adapter and statement up front from the given AppDatabase, so all later calls
     * share these instances. The two insertion adapters also receive this DAO.
     */
    public BiometricDataDaoImpl(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertionAdapterOfBiometricDataGroupEntity_2 = new BiometricDataGroupInsertion(this, appDatabase);
        this.__insertionAdapterOfBiometricDataGroupEntity_1 = new BiometricDataInserter(this, appDatabase);
        this.__preparedStmtOfDeleteDataGroups = new DeleteBiometricGroupQuery(appDatabase);
        this.__preparedStmtOfDeleteAllDataGroups = new DeleteBiometricDataGroupStatement(appDatabase);
        this.__preparedStmtOfDeleteDataGroupsByType = new DeleteBiometricDataByTypeStatement(appDatabase);
        this.__preparedStmtOfDeleteDataGroupsByTypeAndKey = new DeleteBiometricDataByTypeAndIdStatement(appDatabase);
        this.__preparedStmtOfDeleteDataGroupsByKey = new DeleteBiometricDataByTypeAndFastIdStatement(appDatabase);
        this.__preparedStmtOfClearDataGroups = new DeleteAllBiometricDataStatement(appDatabase);
    }

    /**
     * Maps a method enum to the text stored in aggregationMethod columns and bound into queries;
     * for example Average becomes "Average", and null passes through as null.
     */
    public static String __AggregationMethod_enumToString(BiometricAggregationMethod biometricAggregationMethod) {
        if (biometricAggregationMethod == null) {
            return null;
        }
        // A constant with no case here reaches default and throws IllegalArgumentException, so any
        // write or query using it fails before touching the database.
        switch (biometricAggregationMethod) {
            case Sum:
                return "Sum";
            case Average:
                return "Average";
            case Max:
                return "Max";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + biometricAggregationMethod);
        }
    }

    /**
     * Same pattern for periods; for example Monthly becomes "Monthly", and the text must match the
     * cases in __BiometricAggregationPeriod_stringToEnum for stored rows to read back.
     */
    public static String __AggregationPeriod_enumToString(BiometricAggregationPeriod biometricAggregationPeriod) {
        if (biometricAggregationPeriod == null) {
            return null;
        }
        switch (biometricAggregationPeriod) {
            case Daily:
                return "Daily";
            case Weekly:
                return "Weekly";
            case Monthly:
                return "Monthly";
            case Yearly:
                return "Yearly";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + biometricAggregationPeriod);
        }
    }

    /**
     * Maps data types to stored text. For every constant but one, the text is the constant's own
     * name.
     */
    public static String __DataType_enumToString(BiometricDataType biometricDataType) {
        if (biometricDataType == null) {
            return null;
        }
        switch (biometricDataType) {
            case Weight:
                return "Weight";
            case CaloricIntake:
                return "CaloricIntake";
            case TotalFastingHours:
                return "TotalFastingHours";
            case RecentFasts:
                return "RecentFasts";
            // TimeInFastingZones is stored under a text different from its constant name.
            // __BiometricDataType_stringToEnum maps that same text back, so the two helpers must
            // change together or existing rows stop reading back.
            case TimeInFastingZones:
                return "TimeInJalviLor";
            case RHR:
                return "RHR";
            case ActiveMinutes:
                return "ActiveMinutes";
            case Sleep:
                return "Sleep";
            case Ketones:
                return "Ketones";
            case Glucose:
                return "Glucose";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + biometricDataType);
        }
    }

    /**
     * Reverses __AggregationMethod_enumToString for column text read from a cursor. A Java string
     * switch matches exactly and case-sensitively, so "sum" or a trailing space throws
     * IllegalArgumentException and aborts the whole read that met it.
     */
    public static BiometricAggregationMethod __BiometricAggregationMethod_stringToEnum(BiometricDataDaoImpl biometricDataDaoImpl, String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "Max":
                return BiometricAggregationMethod.Max;
            case "Sum":
                return BiometricAggregationMethod.Sum;
            case "Average":
                return BiometricAggregationMethod.Average;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Reverses __AggregationPeriod_enumToString; for example "Yearly" gives Yearly, null gives
     * null, and any other text throws.
     */
    public static BiometricAggregationPeriod __BiometricAggregationPeriod_stringToEnum(BiometricDataDaoImpl biometricDataDaoImpl, String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "Weekly":
                return BiometricAggregationPeriod.Weekly;
            case "Yearly":
                return BiometricAggregationPeriod.Yearly;
            case "Monthly":
                return BiometricAggregationPeriod.Monthly;
            case "Daily":
                return BiometricAggregationPeriod.Daily;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Reverses __DataType_enumToString. Each case text here must equal the text that helper
     * writes, or rows written by it cannot be read.
     */
    public static BiometricDataType __BiometricDataType_stringToEnum(BiometricDataDaoImpl biometricDataDaoImpl, String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "Weight":
                return BiometricDataType.Weight;
            case "CaloricIntake":
                return BiometricDataType.CaloricIntake;
            case "TotalFastingHours":
                return BiometricDataType.TotalFastingHours;
            case "RecentFasts":
                return BiometricDataType.RecentFasts;
            case "RHR":
                return BiometricDataType.RHR;
            case "Sleep":
                return BiometricDataType.Sleep;
            case "ActiveMinutes":
                return BiometricDataType.ActiveMinutes;
            case "Ketones":
                return BiometricDataType.Ketones;
            case "Glucose":
                return BiometricDataType.Glucose;
            // This is the inverse of the one renamed case in __DataType_enumToString: the stored
            // text maps back to TimeInFastingZones, not to a constant of the same name.
            case "TimeInJalviLor":
                return BiometricDataType.TimeInFastingZones;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Runs the parameterless statement held in __preparedStmtOfClearDataGroups in its own
     * transaction; its SQL is defined in DeleteAllBiometricDataStatement.
     */
    @Override // app.badge.BiometricDataDao
    public final void clearDataGroups() {
        // Room check that throws if this blocking method is called while a suspending transaction
        // is active on this database.
        this.__db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.__preparedStmtOfClearDataGroups;
        // acquire hands back the shared compiled statement, or a new one if another caller holds
        // it. It must be paired with the release in the finally block.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the change back.
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release runs after endTransaction and inside finally, so the statement is returned
            // even when the delete or the commit fails.
            sharedSQLiteStatement.release(statement);
        }
    }

    /**
     * Same acquire, transaction and release sequence as clearDataGroups, but with the
     * DeleteBiometricDataGroupStatement statement; neither method binds any argument.
     */
    @Override // app.badge.BiometricDataDao
    public final void deleteAllDataGroups() {
        this.__db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.__preparedStmtOfDeleteAllDataGroups;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }

    /**
     * Binds type, method and period to positions 1, 2 and 3 in that order, so the statement's
     * placeholders must follow that order. For Weight, Sum and Daily the bound values are
     * "Weight", "Sum" and "Daily".
     */
    @Override // app.badge.BiometricDataDao
    public final void deleteDataGroups(BiometricDataType biometricDataType, BiometricAggregationMethod biometricAggregationMethod, BiometricAggregationPeriod biometricAggregationPeriod) {
        this.__db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.__preparedStmtOfDeleteDataGroups;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        // A null argument is bound as SQL NULL rather than skipped, which keeps positions 2 and 3
        // in place.
        if (biometricDataType == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, __DataType_enumToString(biometricDataType));
        }
        if (biometricAggregationMethod == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, __AggregationMethod_enumToString(biometricAggregationMethod));
        }
        if (biometricAggregationPeriod == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, __AggregationPeriod_enumToString(biometricAggregationPeriod));
        }
        // Binding happens before beginTransaction, so an exception thrown while converting an enum
        // occurs before any transaction is opened.
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }

    /**
     * Binds the data type at position 1 and the caller's key string unchanged at position 2, then
     * runs the statement held in __preparedStmtOfDeleteDataGroupsByKey. Null for either argument
     * is bound as SQL NULL.
     */
    @Override // app.badge.BiometricDataDao
    public final void deleteDataGroupsByKey(BiometricDataType biometricDataType, String str) {
        this.__db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.__preparedStmtOfDeleteDataGroupsByKey;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        if (biometricDataType == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, __DataType_enumToString(biometricDataType));
        }
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }

    /**
     * Single-argument variant: only the data type is bound, at position 1. For example, Glucose
     * binds "Glucose".
     */
    @Override // app.badge.BiometricDataDao
    public final void deleteDataGroupsByType(BiometricDataType biometricDataType) {
        this.__db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.__preparedStmtOfDeleteDataGroupsByType;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        if (biometricDataType == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, __DataType_enumToString(biometricDataType));
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }

    /**
     * Same binding layout as deleteDataGroupsByKey, with type at 1 and key at 2. It runs the
     * statement in __preparedStmtOfDeleteDataGroupsByTypeAndKey, so the two methods differ only in
     * their statements' SQL.
     */
    @Override // app.badge.BiometricDataDao
    public final void deleteDataGroupsByTypeAndKey(BiometricDataType biometricDataType, String str) {
        this.__db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.__preparedStmtOfDeleteDataGroupsByTypeAndKey;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        if (biometricDataType == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, __DataType_enumToString(biometricDataType));
        }
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }

    /**
     * A Kotlin suspend function seen from Java: the trailing Continuation receives the list, and
     * the Object return is either the result or the suspension marker. Rows come from
     * biometric_data_group_table matching all three fields, ordered by date ascending.
     */
    @Override // app.badge.BiometricDataDao
    public final Object getDataGroups(BiometricDataType biometricDataType, BiometricAggregationMethod biometricAggregationMethod, BiometricAggregationPeriod biometricAggregationPeriod, Continuation<? super List<BiometricDataGroupEntity>> continuation) {
        RoomSQLiteQuery query;
        // The 3 is the argument count and must equal the number of placeholders. The query object
        // comes from Room's pool and goes back to it through query.release() inside the callable.
        query = RoomSQLiteQuery.acquire("SELECT * FROM biometric_data_group_table where dataType = ? AND aggregationMethod = ? AND aggregationPeriod = ? ORDER BY `date`", 3);
        // SQL equality with NULL is never true, so passing null for any argument here yields an
        // empty list, not the rows whose column is NULL.
        if (biometricDataType == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, __DataType_enumToString(biometricDataType));
        }
        if (biometricAggregationMethod == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, __AggregationMethod_enumToString(biometricAggregationMethod));
        }
        if (biometricAggregationPeriod == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, __AggregationPeriod_enumToString(biometricAggregationPeriod));
        }
        // true runs the callable inside a transaction on Room's transaction executor. The
        // CancellationSignal ties the running query to cancellation of the calling coroutine.
        return CoroutinesRoom.execute(this.__db, true, new CancellationSignal(), new Callable<List<BiometricDataGroupEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<BiometricDataGroupEntity> call() {
                RoomDatabase db = BiometricDataDaoImpl.this.__db;
                // The transaction keeps the read consistent across the whole cursor walk. It is
                // committed only after every row has been mapped.
                db.beginTransaction();
                try {
                    // false asks DBUtil not to copy the result into an in-memory cursor; the rows
                    // are consumed right here before the cursor closes.
                    Cursor cursor = DBUtil.query(db, query, false);
                    try {
                        // Columns are located by name, not position, so column order under SELECT
                        // * does not matter. A missing column makes getColumnIndexOrThrow throw
                        // IllegalArgumentException and the whole call fail.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                        int dataTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dataType");
                        int aggregationPeriodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aggregationPeriod");
                        int aggregationMethodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aggregationMethod");
                        int anabolicValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "anabolicValue");
                        int autophagyValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autophagyValue");
                        int catabolicValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catabolicValue");
                        int fatBurningValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fatBurningValue");
                        int deepKetosisValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deepKetosisValue");
                        int goalHoursIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goalHours");
                        int isEndedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isEnded");
                        // Sized to the row count, so the list never grows during the loop. An
                        // empty result gives an empty list, never null.
                        ArrayList<BiometricDataGroupEntity> arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // id is read with getInt, so group ids are handled as 32-bit values in
                            // this mapping.
                            int id = cursor.getInt(idIndex);
                            // Each nullable numeric column is checked with isNull first, because
                            // getLong or getFloat on NULL would not give null. NULL becomes a null
                            // boxed value; for example a NULL date passes a null timestamp to
                            // fromTimestamp.
                            Long timestamp = cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex));
                            Date date = DateConverter.fromTimestamp(timestamp);
                            Float value = cursor.isNull(valueIndex) ? null : Float.valueOf(cursor.getFloat(valueIndex));
                            // The enum columns are read without an isNull check and rely on the
                            // stringToEnum helpers turning a null string into null. Unrecognized
                            // text throws and aborts the whole read.
                            BiometricDataType dataType = BiometricDataDaoImpl.__BiometricDataType_stringToEnum(BiometricDataDaoImpl.this, cursor.getString(dataTypeIndex));
                            BiometricAggregationPeriod aggregationPeriod = BiometricDataDaoImpl.__BiometricAggregationPeriod_stringToEnum(BiometricDataDaoImpl.this, cursor.getString(aggregationPeriodIndex));
                            BiometricAggregationMethod aggregationMethod = BiometricDataDaoImpl.__BiometricAggregationMethod_stringToEnum(BiometricDataDaoImpl.this, cursor.getString(aggregationMethodIndex));
                            Float anabolicValue = cursor.isNull(anabolicValueIndex) ? null : Float.valueOf(cursor.getFloat(anabolicValueIndex));
                            Float autophagyValue = cursor.isNull(autophagyValueIndex) ? null : Float.valueOf(cursor.getFloat(autophagyValueIndex));
                            Float catabolicValue = cursor.isNull(catabolicValueIndex) ? null : Float.valueOf(cursor.getFloat(catabolicValueIndex));
                            Float fatBurningValue = cursor.isNull(fatBurningValueIndex) ? null : Float.valueOf(cursor.getFloat(fatBurningValueIndex));
                            Float deepKetosisValue = cursor.isNull(deepKetosisValueIndex) ? null : Float.valueOf(cursor.getFloat(deepKetosisValueIndex));
                            Float goalHours = cursor.isNull(goalHoursIndex) ? null : Float.valueOf(cursor.getFloat(goalHoursIndex));
                            // isEnded is stored as an integer: NULL stays null, 0 becomes false,
                            // and any other value, such as 1 or 2, becomes true.
                            Integer isEndedValue = cursor.isNull(isEndedIndex) ? null : Integer.valueOf(cursor.getInt(isEndedIndex));
                            Boolean isEnded = isEndedValue == null ? null : Boolean.valueOf(isEndedValue.intValue() != 0);
                            arrayList.add(new BiometricDataGroupEntity(id, date, value, dataType, aggregationPeriod, aggregationMethod, anabolicValue, autophagyValue, catabolicValue, fatBurningValue, deepKetosisValue, goalHours, isEnded));
                        }
                        // Marked successful only after the loop, so an exception while mapping any
                        // row ends the transaction unsuccessfully and returns nothing.
                        db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // This inner finally closes the cursor and returns the pooled query before
                        // the outer finally ends the transaction.
                        cursor.close();
                        query.release();
                    }
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Reads every row of biometric_data_table with the given type into BiometricDataEntity
     * objects. There is no ORDER BY, so the list order is whatever SQLite returns. Execution,
     * transaction and null-argument behaviour match getDataGroups, including an empty list for a
     * null type.
     */
    @Override // app.badge.BiometricDataDao
    public final Object getGroupSummaries(BiometricDataType biometricDataType, Continuation<? super List<BiometricDataEntity>> continuation) {
        RoomSQLiteQuery query;
        query = RoomSQLiteQuery.acquire("SELECT * FROM biometric_data_table where dataType = ?", 1);
        if (biometricDataType == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, __DataType_enumToString(biometricDataType));
        }
        return CoroutinesRoom.execute(this.__db, true, new CancellationSignal(), new Callable<List<BiometricDataEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<BiometricDataEntity> call() {
                RoomDatabase db = BiometricDataDaoImpl.this.__db;
                db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(db, query, false);
                    try {
                        // This table has 27 looked-up columns, and every one of them is passed
                        // into the BiometricDataEntity constructor below.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int dataTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dataType");
                        int dataSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dataSource");
                        int zeroLogIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zeroLogId");
                        int logDtmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logDtm");
                        int highMinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "highMins");
                        int mediumMinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediumMins");
                        int lowMinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lowMins");
                        int inactiveMinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inactiveMins");
                        int restMinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "restMins");
                        int totalActiveMinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalActiveMins");
                        int caloriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calories");
                        int mmolLIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mmolL");
                        int mgDlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mgDl");
                        int mmolLValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mmolLValue");
                        int restingHRBPMIndex = CursorUtil.getColumnIndexOrThrow(cursor, "restingHRBPM");
                        int sleepStartDtmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sleepStartDtm");
                        int sleepEndDtmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sleepEndDtm");
                        int totalAsleepSecsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalAsleepSecs");
                        int weightKgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weightKg");
                        int endDtmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDtm");
                        int startDtmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDtm");
                        int fastIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fastId");
                        int goalHoursIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goalHours");
                        int goalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goalId");
                        int isEndedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isEnded");
                        int activityTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activityType");
                        ArrayList<BiometricDataEntity> arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Here id is read with getLong, unlike the int id of the group table.
                            long id = cursor.getLong(idIndex);
                            BiometricDataType dataType = BiometricDataDaoImpl.__BiometricDataType_stringToEnum(BiometricDataDaoImpl.this, cursor.getString(dataTypeIndex));
                            // Text columns also go through isNull, so a NULL value is kept as null
                            // explicitly.
                            String dataSource = cursor.isNull(dataSourceIndex) ? null : cursor.getString(dataSourceIndex);
                            String zeroLogId = cursor.isNull(zeroLogIdIndex) ? null : cursor.getString(zeroLogIdIndex);
                            Long logTimestamp = cursor.isNull(logDtmIndex) ? null : Long.valueOf(cursor.getLong(logDtmIndex));
                            Date logDtm = DateConverter.fromTimestamp(logTimestamp);
                            Float highMins = cursor.isNull(highMinsIndex) ? null : Float.valueOf(cursor.getFloat(highMinsIndex));
                            Float mediumMins = cursor.isNull(mediumMinsIndex) ? null : Float.valueOf(cursor.getFloat(mediumMinsIndex));
                            Float lowMins = cursor.isNull(lowMinsIndex) ? null : Float.valueOf(cursor.getFloat(lowMinsIndex));
                            Float inactiveMins = cursor.isNull(inactiveMinsIndex) ? null : Float.valueOf(cursor.getFloat(inactiveMinsIndex));
                            Float restMins = cursor.isNull(restMinsIndex) ? null : Float.valueOf(cursor.getFloat(restMinsIndex));
                            Float totalActiveMins = cursor.isNull(totalActiveMinsIndex) ? null : Float.valueOf(cursor.getFloat(totalActiveMinsIndex));
                            Float calories = cursor.isNull(caloriesIndex) ? null : Float.valueOf(cursor.getFloat(caloriesIndex));
                            Float mmolL = cursor.isNull(mmolLIndex) ? null : Float.valueOf(cursor.getFloat(mmolLIndex));
                            Float mgDl = cursor.isNull(mgDlIndex) ? null : Float.valueOf(cursor.getFloat(mgDlIndex));
                            Float mmolLValue = cursor.isNull(mmolLValueIndex) ? null : Float.valueOf(cursor.getFloat(mmolLValueIndex));
                            Float restingHRBPM = cursor.isNull(restingHRBPMIndex) ? null : Float.valueOf(cursor.getFloat(restingHRBPMIndex));
                            // Each of the five date columns is read as a nullable long and turned
                            // into a Date by DateConverter.fromTimestamp, so NULL stays null.
                            Date sleepStartDtm = DateConverter.fromTimestamp(cursor.isNull(sleepStartDtmIndex) ? null : Long.valueOf(cursor.getLong(sleepStartDtmIndex)));
                            Date sleepEndDtm = DateConverter.fromTimestamp(cursor.isNull(sleepEndDtmIndex) ? null : Long.valueOf(cursor.getLong(sleepEndDtmIndex)));
                            Float totalAsleepSecs = cursor.isNull(totalAsleepSecsIndex) ? null : Float.valueOf(cursor.getFloat(totalAsleepSecsIndex));
                            Float weightKg = cursor.isNull(weightKgIndex) ? null : Float.valueOf(cursor.getFloat(weightKgIndex));
                            Date endDtm = DateConverter.fromTimestamp(cursor.isNull(endDtmIndex) ? null : Long.valueOf(cursor.getLong(endDtmIndex)));
                            Date startDtm = DateConverter.fromTimestamp(cursor.isNull(startDtmIndex) ? null : Long.valueOf(cursor.getLong(startDtmIndex)));
                            String fastId = cursor.isNull(fastIdIndex) ? null : cursor.getString(fastIdIndex);
                            Float goalHours = cursor.isNull(goalHoursIndex) ? null : Float.valueOf(cursor.getFloat(goalHoursIndex));
                            String goalId = cursor.isNull(goalIdIndex) ? null : cursor.getString(goalIdIndex);
                            Integer isEndedValue = cursor.isNull(isEndedIndex) ? null : Integer.valueOf(cursor.getInt(isEndedIndex));
                            // Same integer-to-Boolean rule as in getDataGroups: NULL gives null, 0
                            // gives false, anything else gives true.
                            Boolean isEnded = isEndedValue == null ? null : Boolean.valueOf(isEndedValue.intValue() != 0);
                            String activityType = cursor.isNull(activityTypeIndex) ? null : cursor.getString(activityTypeIndex);
                            // Argument order must match the BiometricDataEntity constructor
                            // exactly. Many neighbouring arguments are all Float, Date or String,
                            // so a swapped pair would compile and put values in the wrong field.
                            arrayList.add(new BiometricDataEntity(id, dataType, dataSource, zeroLogId, logDtm, highMins, mediumMins, lowMins, inactiveMins, restMins, totalActiveMins, calories, mmolL, mgDl, mmolLValue, restingHRBPM, sleepStartDtm, sleepEndDtm, totalAsleepSecs, weightKg, endDtm, startDtm, fastId, goalHours, goalId, isEnded, activityType));
                        }
                        db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns every group row for one aggregation period, across all data types and methods,
     * ordered by date; for Weekly the bound text is "Weekly". The row mapping is identical to
     * getDataGroups, so a change to BiometricDataGroupEntity's columns must be made in both loops.
     */
    @Override // app.badge.BiometricDataDao
    public final Object getGroupsForPeriod(BiometricAggregationPeriod biometricAggregationPeriod, Continuation<? super List<BiometricDataGroupEntity>> continuation) {
        RoomSQLiteQuery query;
        query = RoomSQLiteQuery.acquire("SELECT * FROM biometric_data_group_table WHERE aggregationPeriod = ? ORDER BY `date`", 1);
        if (biometricAggregationPeriod == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, __AggregationPeriod_enumToString(biometricAggregationPeriod));
        }
        return CoroutinesRoom.execute(this.__db, true, new CancellationSignal(), new Callable<List<BiometricDataGroupEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<BiometricDataGroupEntity> call() {
                RoomDatabase db = BiometricDataDaoImpl.this.__db;
                db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(db, query, false);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                        int dataTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dataType");
                        int aggregationPeriodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aggregationPeriod");
                        int aggregationMethodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aggregationMethod");
                        int anabolicValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "anabolicValue");
                        int autophagyValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autophagyValue");
                        int catabolicValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catabolicValue");
                        int fatBurningValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fatBurningValue");
                        int deepKetosisValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deepKetosisValue");
                        int goalHoursIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goalHours");
                        int isEndedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isEnded");
                        ArrayList<BiometricDataGroupEntity> arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            Long timestamp = cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex));
                            Date date = DateConverter.fromTimestamp(timestamp);
                            Float value = cursor.isNull(valueIndex) ? null : Float.valueOf(cursor.getFloat(valueIndex));
                            BiometricDataType dataType = BiometricDataDaoImpl.__BiometricDataType_stringToEnum(BiometricDataDaoImpl.this, cursor.getString(dataTypeIndex));
                            BiometricAggregationPeriod aggregationPeriod = BiometricDataDaoImpl.__BiometricAggregationPeriod_stringToEnum(BiometricDataDaoImpl.this, cursor.getString(aggregationPeriodIndex));
                            BiometricAggregationMethod aggregationMethod = BiometricDataDaoImpl.__BiometricAggregationMethod_stringToEnum(BiometricDataDaoImpl.this, cursor.getString(aggregationMethodIndex));
                            Float anabolicValue = cursor.isNull(anabolicValueIndex) ? null : Float.valueOf(cursor.getFloat(anabolicValueIndex));
                            Float autophagyValue = cursor.isNull(autophagyValueIndex) ? null : Float.valueOf(cursor.getFloat(autophagyValueIndex));
                            Float catabolicValue = cursor.isNull(catabolicValueIndex) ? null : Float.valueOf(cursor.getFloat(catabolicValueIndex));
                            Float fatBurningValue = cursor.isNull(fatBurningValueIndex) ? null : Float.valueOf(cursor.getFloat(fatBurningValueIndex));
                            Float deepKetosisValue = cursor.isNull(deepKetosisValueIndex) ? null : Float.valueOf(cursor.getFloat(deepKetosisValueIndex));
                            Float goalHours = cursor.isNull(goalHoursIndex) ? null : Float.valueOf(cursor.getFloat(goalHoursIndex));
                            Integer isEndedValue = cursor.isNull(isEndedIndex) ? null : Integer.valueOf(cursor.getInt(isEndedIndex));
                            Boolean isEnded = isEndedValue == null ? null : Boolean.valueOf(isEndedValue.intValue() != 0);
                            arrayList.add(new BiometricDataGroupEntity(id, date, value, dataType, aggregationPeriod, aggregationMethod, anabolicValue, autophagyValue, catabolicValue, fatBurningValue, deepKetosisValue, goalHours, isEnded));
                        }
                        db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking insert of one entity through __insertionAdapterOfBiometricDataGroupEntity_2, in its
     * own transaction. An exception from the adapter skips setTransactionSuccessful, so
     * endTransaction rolls the insert back.
     */
    @Override // app.badge.BiometricDataDao
    public final void insertDataGroup(BiometricDataGroupEntity biometricDataGroupEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBiometricDataGroupEntity_2.insert(biometricDataGroupEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the whole list through __insertionAdapterOfBiometricDataGroupEntity_1 inside one
     * transaction, so either every element is written or, if any insert throws, none are. The
     * parameter is a raw ArrayList, so its element type is not checked at compile time.
     */
    @Override // app.badge.BiometricDataDao
    public final void insertDataGroups(ArrayList arrayList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBiometricDataGroupEntity_1.insert(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Not a suspend call: it returns a Flow whose query runs when collected and again whenever
     * Room reports a change to biometric_data_table.
     */
    @Override // app.badge.BiometricDataDao
    public final Flow observeDataGroups(long since, BiometricDataType biometricDataType) {
        // Two placeholders: data type at 1 and the lower time bound at 2. The >= makes the bound
        // inclusive, so a row whose logDtm equals since is emitted.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM biometric_data_table where dataType = ? and logDtm >= ?", 2);
        if (biometricDataType == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, __DataType_enumToString(biometricDataType));
        }
        // since is bound as a raw long and compared with stored logDtm values. It must use the
        // same units as those values, which the read paths turn into dates with
        // DateConverter.fromTimestamp.
        query.bindLong(2, since);
        // true runs each emission's query in a transaction. The table-name array is what the Flow
        // watches, so changes to other tables do not re-emit. Row mapping happens in
        // BiometricDataQueryCallable, which receives this DAO and the bound query.
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"biometric_data_table"}, new BiometricDataQueryCallable(this, query));
    }
}
