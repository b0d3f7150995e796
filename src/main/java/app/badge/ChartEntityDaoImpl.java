/*
 * Provides Room-backed storage for chart settings: inserting one chart, deleting every chart, and
 * reading all charts sorted by their order column. Two converters map BiometricDataType to and
 * from the text stored in the dataType and correlateTo columns. ChartEntityInsertAdapter uses the
 * writer and getAllCharts uses the reader, so both must keep the same spellings. Inserts and the
 * delete block the calling thread inside their own transaction, while getAllCharts hands its query
 * to CoroutinesRoom and suspends the caller.
 */
package app.badge;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.selvator.zero.AppDatabase;
import com.belnelio.core.db.entity.ChartEntity;
import com.selvator.zero.features.me.data.model.BiometricDataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChartEntityDaoImpl implements ChartDao {
    /**
     * Holds the compiled INSERT OR REPLACE for charts. It is given this dao so that bind() can
     * reach the enum converter.
     */
    public final ChartEntityInsertAdapter chartInsertAdapter;
    public final androidx.room.RoomDatabase database;
    /**
     * Shared compiled statement reused by each deleteAll() call through acquire() and release().
     */
    public final ChartEntityDeleteAllAdapter deleteAllAdapter;

    public ChartEntityDaoImpl(AppDatabase database) {
        this.database = database;
        this.chartInsertAdapter = new ChartEntityInsertAdapter(this, database);
        new ChartEntityDeleteByIdAdapter(database);
        this.deleteAllAdapter = new ChartEntityDeleteAllAdapter(database);
    }

    public static String biometricDataTypeToString(ChartEntityDaoImpl dao, BiometricDataType _enum) {
        // Throws NullPointerException when dao is null. The method reads nothing else from dao.
        dao.getClass();
        if (_enum == null) {
            return null;
        }
        switch (_enum) {
            case Weight: return "Weight";
            case CaloricIntake: return "CaloricIntake";
            case TotalFastingHours: return "TotalFastingHours";
            case RecentFasts: return "RecentFasts";
            case RHR: return "RHR";
            case Sleep: return "Sleep";
            case ActiveMinutes: return "ActiveMinutes";
            case Ketones: return "Ketones";
            case Glucose: return "Glucose";
            // This constant is stored as "TimeInJalviLor", not as its own name.
            // biometricDataTypeFromString maps that text back, so changing one side alone breaks
            // reading rows that are already saved.
            case TimeInFastingZones: return "TimeInJalviLor";
            // Reached for any constant not listed above. A newly added BiometricDataType fails on
            // write until it has a case here and in the reader.
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _enum);
        }
    }

    public static BiometricDataType biometricDataTypeFromString(ChartEntityDaoImpl dao, String str) {
        dao.getClass();
        if (str == null) {
            return null;
        }
        if (str.equals("Weight")) return BiometricDataType.Weight;
        if (str.equals("CaloricIntake")) return BiometricDataType.CaloricIntake;
        if (str.equals("TotalFastingHours")) return BiometricDataType.TotalFastingHours;
        if (str.equals("RecentFasts")) return BiometricDataType.RecentFasts;
        if (str.equals("RHR")) return BiometricDataType.RHR;
        if (str.equals("Sleep")) return BiometricDataType.Sleep;
        if (str.equals("ActiveMinutes")) return BiometricDataType.ActiveMinutes;
        if (str.equals("Ketones")) return BiometricDataType.Ketones;
        if (str.equals("Glucose")) return BiometricDataType.Glucose;
        if (str.equals("TimeInJalviLor")) return BiometricDataType.TimeInFastingZones;
        // Matching uses equals(), so a stored string that differs even in letter case throws here.
        // Inside getAllCharts, that aborts the whole read.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * The delete runs between database.beginTransaction() and database.setTransactionSuccessful(). database.endTransaction() and
     * statement.release(acquired) still run when the delete throws.
     */
    @Override
    public final void deleteAll() {
        androidx.room.RoomDatabase database = this.database;
        // Throws if called inside a suspending Room transaction, since this method blocks the
        // current thread.
        database.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement statement = this.deleteAllAdapter;
        // acquire() hands out the shared compiled statement, and release(acquired) in the finally
        // gives it back.
        androidx.sqlite.db.SupportSQLiteStatement acquired = statement.acquire();
        database.beginTransaction();
        try {
            acquired.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statement.release(acquired);
        }
    }

    @Override
    public final Object getAllCharts(kotlin.coroutines.Continuation<? super List<ChartEntity>> continuation) {
        // Takes zero bind arguments. Rows come back sorted by order ascending, with no fixed order
        // among ties.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT `chart_entity_table`.`id` AS `id`, `chart_entity_table`.`dataType` AS `dataType`, `chart_entity_table`.`order` AS `order`, `chart_entity_table`.`show` AS `show`, `chart_entity_table`.`correlateTo` AS `correlateTo`, `chart_entity_table`.`customChart` AS `customChart` FROM chart_entity_table ORDER BY `order`", 0);
        Callable<List<ChartEntity>> callable = new Callable<List<ChartEntity>>() {
            @Override
            public final List<ChartEntity> call() {
                ChartEntityDaoImpl chartEntityDaoImpl = ChartEntityDaoImpl.this;
                androidx.room.RoomDatabase roomDatabase = chartEntityDaoImpl.database;
                androidx.room.RoomSQLiteQuery statement2 = statement;
                Cursor query = androidx.room.util.DBUtil.query(roomDatabase, statement2, false);
                try {
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "dataType");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "order");
                    int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "show");
                    int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "correlateTo");
                    int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "customChart");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Constructor arguments, in order: id, dataType, order, show, correlateTo,
                        // customChart. show and customChart are true for any nonzero value, so a
                        // stored 1 reads as true and 0 as false. A NULL dataType comes back from
                        // getString as null, and the converter then returns null.
                        arrayList.add(new ChartEntity(query.getInt(columnIndexOrThrow), ChartEntityDaoImpl.biometricDataTypeFromString(chartEntityDaoImpl, query.getString(columnIndexOrThrow2)), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4) != 0, ChartEntityDaoImpl.biometricDataTypeFromString(chartEntityDaoImpl, query.getString(columnIndexOrThrow5)), query.getInt(columnIndexOrThrow6) != 0));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and release() is called whether or not mapping succeeds.
                    query.close();
                    statement2.release();
                }
            }
        };
        // The false argument runs the callable outside a transaction. The CancellationSignal lets
        // cancelling the coroutine also cancel the query.
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), callable, continuation);
    }

    /**
     * The insert runs between database.beginTransaction() and database.setTransactionSuccessful(), and database.endTransaction() runs even if it
     * throws. A chart with an existing id replaces the stored one.
     */
    @Override
    public final void insertChart(ChartEntity chartEntity) {
        androidx.room.RoomDatabase database = this.database;
        // Same thread guard as in deleteAll().
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter's bind() writes dataType and correlateTo through
            // biometricDataTypeToString. An unlisted enum value therefore throws here, and the
            // transaction is never marked successful.
            this.chartInsertAdapter.insert(chartEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
