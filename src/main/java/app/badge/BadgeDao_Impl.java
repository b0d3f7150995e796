/*
 * Implements the badge DAO on top of Room. Each method either builds a query or picks a prepared
 * statement, wraps the work in a Callable, and hands that Callable with the continuation to
 * CoroutinesRoom.execute, which resumes the coroutine with the result. Reads map cursor rows
 * column by column into BadgeCategory and badge objects. Writes go through the insert adapters and
 * shared delete statements held as fields, each inside beginTransaction and endTransaction.
 * loadBadgeEarnings fills a map of badge id to earnings lists supplied by the caller, splitting
 * large maps into batches of 999 keys.
 */
package app.badge;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.selvator.zero.AppDatabase;

import app.crash3.DateConverter;
import stats.BadgeCategory;
import stats.BadgeEarning;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each query builds its own RoomSQLiteQuery. The read methods here hand it back with release() in their finally,
 * so each of those callables is good for a single run.
 */
public final class BadgeDao_Impl implements BadgeDao {
    /**
     * Every query, adapter and transaction in this DAO runs against this database, and the helper
     * callables reach it through this field.
     */
    public final androidx.room.RoomDatabase database;
    /**
     * The insert adapters are built once in the constructor, bound to the same database, and
     * reused by each insert call.
     */
    public final BadgeEntityInsertAdapter badgeInsertAdapter;
    public final BadgeEarningInsertion earningInsertAdapter;
    public final BadgeCategoryInsertion categoryInsertAdapter;
    /**
     * These shared delete statements are compiled once. Their callables acquire a statement from
     * them and release it after the transaction ends.
     */
    public final DeleteAllBadgeEarningsStatement badgeDeleteAdapter;
    public final DeleteAllCategoriesStatement earningDeleteAdapter;
    public final DeleteAllBadgesStatement categoryDeleteAdapter;
    /**
     * Used by loadBadgeEarnings to turn the stored dateEarned Long of each row into a Date.
     */
    public final DateConverter dateConverter = new DateConverter();

    /**
     * Every adapter and statement is created against the one database passed in. Only
     * earningInsertAdapter also receives this DAO.
     */
    public BadgeDao_Impl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.badgeInsertAdapter = new BadgeEntityInsertAdapter(appDatabase);
        this.earningInsertAdapter = new BadgeEarningInsertion(this, appDatabase);
        this.categoryInsertAdapter = new BadgeCategoryInsertion(appDatabase);
        this.badgeDeleteAdapter = new DeleteAllBadgeEarningsStatement(appDatabase);
        new DeleteBadgeByIdStatement(appDatabase);
        new UpdateBadgeSeenStatement(appDatabase);
        this.earningDeleteAdapter = new DeleteAllCategoriesStatement(appDatabase);
        this.categoryDeleteAdapter = new DeleteAllBadgesStatement(appDatabase);
        new DeleteBadgeEarningsByBadgeIdStatement(appDatabase);
    }

    /**
     * Reads every category row into a list presized to the cursor's row count. The query has no
     * ORDER BY, so orderValue is only carried into each BadgeCategory and does not sort the list.
     */
    @Override
    public final Object getAllCategories(kotlin.coroutines.Continuation<? super List<BadgeCategory>> continuation) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT `badges_category_table`.`id` AS `id`, `badges_category_table`.`name` AS `name`, `badges_category_table`.`orderValue` AS `orderValue`, `badges_category_table`.`showUnearned` AS `showUnearned` FROM badges_category_table", 0);
        // The false argument is Room's inTransaction flag, so this read is not wrapped in a Room
        // transaction.
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<BadgeCategory>>() {
            @Override
            public List<BadgeCategory> call() throws Exception {
                String id;
                String name;
                boolean showUnearned;
                // This read is not wrapped in beginTransaction()/setTransactionSuccessful()/endTransaction(), unlike BiometricDataQueryCallable.
                Cursor cursor = androidx.room.util.DBUtil.query(BadgeDao_Impl.this.database, query, false);
                try {
                    // Column indices are looked up once, before the loop. getColumnIndexOrThrow
                    // throws if a column is missing from the result.
                    int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int orderValueColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "orderValue");
                    int showUnearnedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "showUnearned");
                    ArrayList<BadgeCategory> categories = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL text column stays null rather than becoming an empty string.
                        if (cursor.isNull(idColumn)) {
                            id = null;
                        } else {
                            id = cursor.getString(idColumn);
                        }
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }
                        double orderValue = cursor.getDouble(orderValueColumn);
                        // showUnearned is stored as an integer. A value of 0 reads as false, and
                        // any other value, for example 1 or 5, reads as true.
                        if (cursor.getInt(showUnearnedColumn) != 0) {
                            showUnearned = true;
                        } else {
                            showUnearned = false;
                        }
                        categories.add(new BadgeCategory(id, name, orderValue, showUnearned));
                    }
                    return categories;
                } finally {
                    cursor.close();
                    // release() runs after close, whether or not reading throws.
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAllBadges(kotlin.coroutines.Continuation continuation) {
        // Selects all nine badge columns with explicit aliases so they can be found by name.
        // BadgeEntityQueryCallable receives the acquired query and reads the cursor.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT `badge_table`.`id` AS `id`, `badge_table`.`smallIconUrl` AS `smallIconUrl`, `badge_table`.`largeIconUrl` AS `largeIconUrl`, `badge_table`.`shortTitle` AS `shortTitle`, `badge_table`.`longTitle` AS `longTitle`, `badge_table`.`detail` AS `detail`, `badge_table`.`category` AS `category`, `badge_table`.`categoryId` AS `categoryId`, `badge_table`.`orderingValue` AS `orderingValue` FROM badge_table", 0);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new BadgeEntityQueryCallable(this, query), continuation);
    }

    @Override
    public final Object getAllBadgesFlow(kotlin.coroutines.Continuation continuation) {
        // Uses the same column list as getAllBadges, but sets Room's inTransaction flag and uses
        // BadgesWithRelationsCallable to read the result.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT `badge_table`.`id` AS `id`, `badge_table`.`smallIconUrl` AS `smallIconUrl`, `badge_table`.`largeIconUrl` AS `largeIconUrl`, `badge_table`.`shortTitle` AS `shortTitle`, `badge_table`.`longTitle` AS `longTitle`, `badge_table`.`detail` AS `detail`, `badge_table`.`category` AS `category`, `badge_table`.`categoryId` AS `categoryId`, `badge_table`.`orderingValue` AS `orderingValue` FROM badge_table", 0);
        return androidx.room.CoroutinesRoom.execute(this.database, true, new CancellationSignal(), new BadgesWithRelationsCallable(this, query), continuation);
    }

    /**
     * Looks up one badge by id using a single argument. The query reaches the callable already
     * bound.
     */
    @Override
    public final Object getBadgeById(String str, kotlin.coroutines.Continuation continuation) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM badge_table WHERE id = ?", 1);
        // A null id is bound through bindNull. In SQL, "id = NULL" is never true, so no badge is
        // returned.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return androidx.room.CoroutinesRoom.execute(this.database, true, new CancellationSignal(), new BadgesWithRelationsAltCallable(this, query), continuation);
    }

    @Override
    public final Object getBadgesBySeen(boolean seen, kotlin.coroutines.Continuation continuation) {
        // The join yields one row per matching earning, and GROUP BY B.id folds these into one row
        // per badge. A badge with one seen and one unseen earning therefore appears for both true
        // and false, and a badge with no earnings appears for neither.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("\n        SELECT * FROM badge_table B JOIN badge_earnings_table E ON B.id = E.badgeId \n        WHERE E.seen = ? GROUP BY B.id\n    ", 1);
        // SQLite has no boolean type, so seen is bound as 1 or 0, matching how the column is read
        // back with getInt != 0.
        query.bindLong(1, seen ? 1L : 0L);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new BadgeEarningsQuery(this, query), continuation);
    }

    /**
     * Running the default deleteAll inside withTransaction commits all its steps together. An
     * exception from any step rolls every step back.
     */
    @Override
    public final Object deleteAll(kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Delegates to the interface's default deleteAll with this DAO. androidx.room.RoomDatabaseKt.b receives it as a
        // function of the continuation.
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return BadgeDao.DefaultImpls.deleteAll(BadgeDao_Impl.this, (kotlin.coroutines.Continuation) obj);
            }
        }, continuation);
    }

    /**
     * The list is passed unchanged to InsertBadgesCallable, which runs its insert inside its own
     * begin and end transaction calls.
     */
    @Override
    public final Object insertBadges(ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new InsertBadgesCallable(this, arrayList), continuation);
    }

    @Override
    public final Object insertBadgeEarnings(final List<BadgeEarning> list, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // setTransactionSuccessful comes only after the whole list is written. If the insert fails
        // part way, endTransaction rolls the batch back, so none of the list is committed.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                BadgeDao_Impl.this.database.beginTransaction();
                try {
                    BadgeDao_Impl.this.earningInsertAdapter.insert((List) list);
                    BadgeDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BadgeDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The list is passed unchanged to InsertCategoriesCallable, which inserts it within a single
     * transaction.
     */
    @Override
    public final Object insertCategories(ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new InsertCategoriesCallable(this, arrayList), continuation);
    }

    /**
     * Each delete method runs one shared statement through its own callable, with Room's
     * inTransaction flag set.
     */
    @Override
    public final Object deleteAllBadges(kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new ClearChartsCallable(this), continuation);
    }

    @Override
    public final Object deleteAllEarnings(kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DeleteAllBadgeEarningsCallable(this), continuation);
    }

    public final Object deleteAllCategories(kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DeleteAllCategoriesCallable(this), continuation);
    }

    @Override
    public final Object getBadgeCount(kotlin.coroutines.Continuation<? super Integer> continuation) {
        // COUNT(*) returns exactly one row even on an empty table, so an empty badge_table gives
        // 0. The null return covers a cursor with no row or a NULL first column.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM badge_table", 0);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor cursor = androidx.room.util.DBUtil.query(BadgeDao_Impl.this.database, query, false);
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Fills the lists already held in the map. For each earnings row whose badgeId is a key, a
     * BadgeEarning is appended to that key's list. Each key must already map to a non-null list,
     * rows for other ids are skipped, and nothing is returned.
     */
    public final void loadBadgeEarnings(androidx.collection.ArrayMap<String, ArrayList<BadgeEarning>> map) {
        ArrayList<BadgeEarning> earnings;
        Long dateEarnedValue;
        String badgeId;
        boolean seen;
        java.util.Set<String> keySet = map.keySet();
        // An empty map returns before any query is built.
        if (keySet.isEmpty()) {
            return;
        }
        // At most 999 arguments are bound per query, so larger maps are loaded in chunks
        if (map.size() > 999) {
            // Each chunk maps keys to the same list objects held in map, so earnings added during
            // the recursive call land in the caller's lists. For 2500 keys this gives batches of
            // 999, 999, and then 502 from the tail check.
            androidx.collection.ArrayMap<String, ArrayList<BadgeEarning>> chunk = new androidx.collection.ArrayMap<>(999);
            int size = map.size();
            int index = 0;
            int chunkSize = 0;
            while (index < size) {
                chunk.put(map.keyAt(index), map.valueAt(index));
                index++;
                chunkSize++;
                if (chunkSize == 999) {
                    loadBadgeEarnings(chunk);
                    chunk = new androidx.collection.ArrayMap<>(999);
                    chunkSize = 0;
                }
            }
            // This flushes the last partial batch. When the size is an exact multiple of 999,
            // chunkSize is 0 here and no further query runs.
            if (chunkSize > 0) {
                loadBadgeEarnings(chunk);
                return;
            }
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `badgeId`,`dateEarned`,`seen` FROM `badge_earnings_table` WHERE `badgeId` IN (");
        int keyCount = keySet.size();
        // appendPlaceholders writes one comma-separated ? per key, so three keys give IN (?,?,?).
        // acquire is sized to the same count.
        androidx.room.util.StringUtil.appendPlaceholders(builder, keyCount);
        builder.append(")");
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(builder.toString(), keyCount);
        Iterator iterator = keySet.iterator();
        // Arguments are numbered from 1 in keySet iteration order, one for each placeholder.
        int argumentIndex = 1;
        while (true) {
            java.util.Iterator<String> keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String key = (String) keyIterator.next();
            if (key == null) {
                // A null key is bound through bindNull, and in SQL "IN (NULL)" matches no row.
                query.bindNull(argumentIndex);
            } else {
                query.bindString(argumentIndex, key);
            }
            argumentIndex++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
        try {
            int keyColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "badgeId");
            // Without a badgeId column, rows cannot be matched to keys, so the method returns and
            // leaves the lists untouched. The finally still closes the cursor.
            if (keyColumn == -1) {
                return;
            }
            int badgeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "badgeId");
            int dateEarnedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateEarned");
            int seenColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seen");
            while (cursor.moveToNext()) {
                // keyColumn and badgeIdColumn refer to the same column. One matches the row to its
                // map list, and the other fills the earning's badgeId.
                String key = cursor.getString(keyColumn);
                earnings = map.getOrDefault(key, null);
                if (earnings != null) {
                    if (cursor.isNull(badgeIdColumn)) {
                        badgeId = null;
                    } else {
                        badgeId = cursor.getString(badgeIdColumn);
                    }
                    if (cursor.isNull(dateEarnedColumn)) {
                        dateEarnedValue = null;
                    } else {
                        dateEarnedValue = Long.valueOf(cursor.getLong(dateEarnedColumn));
                    }
                    // getClass() only raises a NullPointerException if the converter field is
                    // null. toDate itself is called statically.
                    this.dateConverter.getClass();
                    Date date = DateConverter.toDate(dateEarnedValue);
                    // A seen value of 0 gives false, and any nonzero value gives true.
                    if (cursor.getInt(seenColumn) != 0) {
                        seen = true;
                    } else {
                        seen = false;
                    }
                    earnings.add(new BadgeEarning(badgeId, date, seen));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
