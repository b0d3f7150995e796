package app.badge;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.selvator.zero.AppDatabase;
import com.belnelio.core.db.entity.ChartEntity;
import com.selvator.zero.features.me.data.model.BiometricDataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Access to the chart table: single inserts, a full clear, and a read of all charts ordered by
 * `order`.
 */
public final class ChartEntityDaoImpl implements ChartDao {
    public final ChartEntityInsertAdapter chartInsertAdapter;
    public final p5.u_2 database;
    public final ChartEntityDeleteAllAdapter deleteAllAdapter;

    public ChartEntityDaoImpl(AppDatabase database) {
        this.database = database;
        this.chartInsertAdapter = new ChartEntityInsertAdapter(this, database);
        new ChartEntityDeleteByIdAdapter(database);
        this.deleteAllAdapter = new ChartEntityDeleteAllAdapter(database);
    }

    /**
     * Maps each BiometricDataType to the exact text stored in dataType and correlateTo. These
     * strings must stay in step with biometricDataTypeFromString, or stored rows no longer read
     * back. Null maps to null, and a constant missing from the switch throws
     * IllegalArgumentException.
     */
    public static String biometricDataTypeToString(ChartEntityDaoImpl dao, BiometricDataType _enum) {
        // Throws NullPointerException when dao is null, before any conversion.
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
            case TimeInJalviLor: return "TimeInJalviLor";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _enum);
        }
    }

    /**
     * Inverse of biometricDataTypeToString. Matching is exact and case-sensitive, so "weight"
     * throws IllegalArgumentException. Null input gives null.
     */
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
        if (str.equals("TimeInJalviLor")) return BiometricDataType.TimeInJalviLor;
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * The delete runs between database.c() and database.l(). database.i() and
     * statement.c(acquired) still run when the delete throws.
     */
    @Override
    public final void deleteAll() {
        p5.u_2 database = this.database;
        database.b();
        p5.d0_2 statement = this.deleteAllAdapter;
        t5.f_2 acquired = statement.a();
        database.c();
        try {
            acquired.p();
            database.l();
        } finally {
            database.i();
            statement.c(acquired);
        }
    }

    @Override
    public final Object getAllCharts(q30.d_2<? super List<ChartEntity>> continuation) {
        // Rows come back sorted by `order` ascending.
        p5.b0_2 statement = p5.b0_2.f(0, "SELECT `chart_entity_table`.`id` AS `id`, `chart_entity_table`.`dataType` AS `dataType`, `chart_entity_table`.`order` AS `order`, `chart_entity_table`.`show` AS `show`, `chart_entity_table`.`correlateTo` AS `correlateTo`, `chart_entity_table`.`customChart` AS `customChart` FROM chart_entity_table ORDER BY `order`");
        Callable<List<ChartEntity>> callable = new Callable<List<ChartEntity>>() {
            @Override
            public final List<ChartEntity> call() {
                ChartEntityDaoImpl chartEntityDaoImpl = ChartEntityDaoImpl.this;
                p5.u_2 roomDatabase = chartEntityDaoImpl.database;
                p5.b0_2 statement2 = statement;
                Cursor query = r5.c_2.b(roomDatabase, statement2, false);
                try {
                    int columnIndexOrThrow = r5.b_2.b(query, "id");
                    int columnIndexOrThrow2 = r5.b_2.b(query, "dataType");
                    int columnIndexOrThrow3 = r5.b_2.b(query, "order");
                    int columnIndexOrThrow4 = r5.b_2.b(query, "show");
                    int columnIndexOrThrow5 = r5.b_2.b(query, "correlateTo");
                    int columnIndexOrThrow6 = r5.b_2.b(query, "customChart");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // show and customChart are true for any non-zero value, which mirrors the
                        // 1 or 0 written by ChartEntityInsertAdapter. Stored type text goes
                        // through biometricDataTypeFromString, so text it does not know throws.
                        arrayList.add(new ChartEntity(query.getInt(columnIndexOrThrow), ChartEntityDaoImpl.biometricDataTypeFromString(chartEntityDaoImpl, query.getString(columnIndexOrThrow2)), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4) != 0, ChartEntityDaoImpl.biometricDataTypeFromString(chartEntityDaoImpl, query.getString(columnIndexOrThrow5)), query.getInt(columnIndexOrThrow6) != 0));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and j() is called whether or not mapping succeeds.
                    query.close();
                    statement2.j();
                }
            }
        };
        return p5.i_2.c(this.database, false, new CancellationSignal(), callable, continuation);
    }

    /**
     * The insert runs between database.c() and database.l(), and database.i() runs even if it
     * throws. A chart with an existing id replaces the stored one.
     */
    @Override
    public final void insertChart(ChartEntity chartEntity) {
        p5.u_2 database = this.database;
        database.b();
        database.c();
        try {
            this.chartInsertAdapter.e(chartEntity);
            database.l();
        } finally {
            database.i();
        }
    }
}
