/*
 * Handles three unrelated jobs and a set of static helpers. It caches the body of a successful
 * request, creates ndk_crashes_table in a migration, and loads every row of surveys_table as a
 * background task. The companion object holds the helpers: audio chunk building, recursive tree
 * copying, binary search with insertion points, accessors for records packed five ints each into
 * an IntArray, date-time format building, back-press registration, cursor reading and thread
 * checks. Two separate lazily created instances live in the companion, and no state is shared
 * between the instance methods.
 */
package app.surveys

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner
import app.analytics.SdkEvent
import app.database.CursorReader
import app.database.migration.Migration
import app.ui.Logger2
import assertions.Assertions
import cache.SurveyCache
import com.instabug.library.core.plugin.b_2
import com.instabug.library.networkv2.RequestResponse
import events.Observer
import executor.TaskExecutor
import logging.IBGLogger
import network.Callback
import org.json.JSONArray
import org.json.JSONException
import parsing.SurveyParser
import reporting.feedback.FeedbackTaskHandler
import slots.RuntimeChecks
import slots.TreeEntry
import storage.DatabaseManager
import tree.RootNode
import tree.TreeNode
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.functions.Function1

class SurveyManager : Migration, Callback, TaskExecutor.Task, Observer {

    /**
     * Records the fetch time before checking the body, so a null or unparsable body still counts
     * as a fetch. A body that parses as an empty JSON array clears the cache with null; any other
     * array is saved as the raw string.
     */
    override fun onSuccess(result: Any?) {
        val requestResponse = result as RequestResponse
        Logger2.info(
            "IBG-BR", "getReportCategories request Succeeded, Response code: " + requestResponse.responseCode,
        )
        Logger2.info(
            "IBG-BR", "getReportCategories request Succeeded, Response body: " + requestResponse.getResponseBody(),
        )
        val currentTimeMillis = System.currentTimeMillis()

        SurveyCache.setLastFetchTime(currentTimeMillis)

        val stringResponse = requestResponse.getResponseBody() as String?
        if (stringResponse == null) {
            return
        }
        try {
            if (JSONArray(stringResponse).length() == 0) {
                SurveyCache.saveResponseBody(null)
            } else {
                SurveyCache.saveResponseBody(stringResponse)
            }
        } catch (e: JSONException) {
            // A body that is not a JSON array is only logged, leaving the previously cached body
            // in place.
            e.printStackTrace()
        }
    }

    override fun onError(throwable: Any?) {
        Logger2.error("IBG-BR", "getReportCategories request got error", throwable as Throwable?)
    }

    /**
     * Creates the table only when it is absent, so running this again on a database that already
     * has it changes nothing; rows that omit sync_state and uuid get 0 and NULL.
     */
    override fun migrate(database: SQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY," +
                "crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0," +
                "state_file TEXT,uuid TEXT DEFAULT NULL)",
        )
    }

    /**
     * Parses each row of surveys_table through SurveyParser and returns the list; an empty table
     * or any exception gives an empty list rather than an error.
     */
    override fun run(): Any {
        var arrayList: ArrayList<Any?>
        val databaseManager = DatabaseManager.getInstance()
        val database = databaseManager.openDatabase()

        var cursor: Cursor? = null
        try {
            cursor = database.query("surveys_table", null, null, null, null)
            arrayList = ArrayList()

            cursor?.let {
                if (!it.moveToFirst() && !it.isClosed) {
                    it.close()
                } else {
                    do {
                        arrayList.add(SurveyParser.parse(it))
                    } while (it.moveToNext())
                    Logger2.debug("IBG-Surveys", "" + arrayList.size + " surveys have been retrieved from DB")
                }
            }
        } catch (e: Exception) {
            // Drops rows parsed before the failure, so callers get either every survey or none.
            arrayList = ArrayList()
            IBGLogger.logError(" retrieve surveys failed: " + e.message, "IBG-Surveys", e)
        } finally {
            cursor?.let { it.close() }
            // acquires and releases the database lock
            synchronized(database) {}
        }

        return arrayList
    }

    companion object {
        @JvmField
        var sharedInstance: SurveyManager? = null

        @JvmField
        var instance: SurveyManager? = null

        /**
         * This synchronized getter and getInstance fill two separate fields, so each returns its
         * own instance rather than one common object.
         */
        @JvmStatic
        @Synchronized
        fun getSharedInstance(): SurveyManager {
            if (sharedInstance == null) {
                sharedInstance = SurveyManager()
            }
            return sharedInstance!!
        }

        @JvmStatic
        fun getInstance(): SurveyManager =
            instance ?: SurveyManager().also { instance = it }

        /**
         * Returns the input bytes followed by two 8-byte native-order longs: the little-endian
         * 16-bit value at bytes 10–11 scaled by 1,000,000,000/48,000, and the constant 80,000,000.
         * For bytes[10]=0x38 and bytes[11]=0x01 the value is 312, giving 6,500,000. Input shorter
         * than 12 bytes throws.
         */
        @JvmStatic
        fun buildAudioChunks(bytes: ByteArray): ArrayList<ByteArray> {
            val preSkip = (((bytes[11].toInt() and 255) shl 8) or (bytes[10].toInt() and 255)).toLong()

            val byteArray1 = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
                .putLong(preSkip * 1000000000L / 48000L).array()
            val byteArray2 = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
                .putLong(80000000L).array()

            val arrayList = ArrayList<ByteArray>(3)
            arrayList.add(bytes)
            arrayList.add(byteArray1)
            arrayList.add(byteArray2)
            return arrayList
        }

        /**
         * Throws on the first null and names its position, so later arguments are not checked; an
         * empty argument list passes.
         */
        @JvmStatic
        fun requireNonNulls(vararg objects: Any?) {
            for (index in objects.indices) {
                if (objects[index] == null) {
                    throw NullPointerException("at index $index")
                }
            }
        }

        /**
         * Splits value into its low 11 bits and the remaining bits read as unsigned, so a negative
         * input becomes value plus 2^64; for 5000 this gives 904 + 2·2048 = 5000.
         */
        @JvmStatic
        fun toUnitMeasure(value: Long): Double =
            (value and 2047L).toDouble() * 1.0 + (value ushr 11).toDouble() * 2048.0

        /**
         * Recursively copies node and its children into TreeNode objects, and an id of -1 becomes
         * a RootNode. Each child gets the new node as its parent, null children are skipped, and
         * the children list is set even when it is empty.
         */
        @JvmStatic
        fun buildTreeNode(node: b_2, parent: TreeNode?): TreeNode {
            val treeNode: TreeNode = if (node.a == -1) {
                RootNode().apply { id = -1 }
            } else {
                TreeNode().apply { id = node.a }
            }

            treeNode.order = node.d
            treeNode.title = node.b
            treeNode.description = node.c
            treeNode.icon = node.e
            treeNode.badgeCount = node.i
            if (parent != null) {
                treeNode.parent = parent
            }

            val arrayList = ArrayList<TreeNode>()
            val children = node.h
            repeat(children?.size ?: 0) { index ->
                val child = children?.get(index)
                if (child != null) {
                    arrayList.add(buildTreeNode(child, treeNode))
                }
            }
            treeNode.children = arrayList
            treeNode.mode = node.g
            return treeNode
        }

        /**
         * Expects entries sorted by location after negative locations are raised by modulus.
         * Returns the matching index, or -(insertion point + 1) when there is no match; for
         * locations 2, 5, 9 and target 6 it returns -3.
         */
        @JvmStatic
        fun binarySearch(list: ArrayList<TreeEntry>, target: Int, modulus: Int): Int {
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val rawValue = list[mid].location
                val normalized = if (rawValue < 0) rawValue + modulus else rawValue
                val result = normalized.compareTo(target)
                when {
                    result < 0 -> low = mid + 1
                    result > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            return -(low + 1)
        }

        /**
         * Turns the negative result from binarySearch back into an insertion point, so -3 becomes
         * 2; an exact match returns its own index.
         */
        @JvmStatic
        fun findInsertionIndex(list: ArrayList<TreeEntry>, index: Int, size: Int): Int {
            val result = binarySearch(list, index, size)
            return if (result < 0) -(result + 1) else result
        }

        /**
         * Groups codes into 0, 1 (codes 1, 2 and 4), 2 (codes 3, 5 and 6) and 3 for anything else,
         * including negative codes.
         */
        @JvmStatic
        fun mapStyleCode(styleCode: Int): Int = when (styleCode) {
            0 -> 0
            6, 5, 3 -> 2
            4, 2, 1 -> 1
            else -> 3
        }

        /**
         * Joins a date pattern and a time pattern with a space under Locale.US; dateType 2 with
         * dateStyle 3 gives "MMM d, yyyy h:mm a". Time styles 0 and 1 both include the zone, and
         * either argument outside 0–3 throws IllegalArgumentException.
         */
        @JvmStatic
        fun createDateTimeFormat(dateType: Int, dateStyle: Int): SimpleDateFormat {
            val datePattern = when (dateType) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"
                else -> throw java.lang.IllegalArgumentException("Unknown DateFormat style: $dateType")
            }
            val timePattern = when (dateStyle) {
                0, 1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"
                else -> throw java.lang.IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            return SimpleDateFormat("$datePattern $timePattern", Locale.US)
        }

        /**
         * The lambda's receiver is the registered callback, so action gets that callback and can
         * disable or remove it.
         */
        @JvmStatic
        fun addBackCallback(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, action: Function1<Any?, Unit>) {
            // With an owner the callback follows its lifecycle; without one it stays until removed.
            dispatcher.addCallback(owner, true) { action(this) }
        }

        /**
         * These accessors treat array as records of five ints, with record index starting at
         * index*5. Slot 1 packs a 26-bit count in bits 0–25 and flags in bits 26, 28, 29 and 30,
         * and bits 28–31 are also read as a style code.
         */
        @JvmStatic
        fun getCount(index: Int, array: IntArray): Int = array[index * 5 + 1] and 67108863

        @JvmStatic
        fun getOffset(index: Int, array: IntArray): Int = array[index * 5 + 2]

        @JvmStatic
        fun getLength(index: Int, array: IntArray): Int = array[index * 5 + 3]

        /**
         * Bits 28–31 are taken with a signed shift, so a set bit 31 gives a negative code, which
         * mapStyleCode maps to 3; the mapped code is added to slot 4.
         */
        @JvmStatic
        fun getTotalOffset(index: Int, array: IntArray): Int =
            mapStyleCode(array[index * 5 + 1] shr 28) + array[index * 5 + 4]

        @JvmStatic
        fun isLeaf(index: Int, array: IntArray): Boolean =
            (array[index * 5 + 1] and 1073741824) != 0

        @JvmStatic
        fun isVisible(index: Int, array: IntArray): Boolean =
            (array[index * 5 + 1] and 536870912) != 0

        @JvmStatic
        fun isSelectable(index: Int, array: IntArray): Boolean =
            (array[index * 5 + 1] and 268435456) != 0

        @JvmStatic
        fun isExpanded(index: Int, array: IntArray): Boolean =
            (array[index * 5 + 1] and 67108864) != 0

        /**
         * Clears only bits 0–25 before OR-ing in count, which keeps the flag bits; the check
         * allows counts up to 67,108,862.
         */
        @JvmStatic
        fun setCount(index: Int, count: Int, array: IntArray) {
            RuntimeChecks.check(count >= 0 && count < 67108863)
            val pos = index * 5 + 1
            array[pos] = array[pos] and -67108864
            array[pos] = array[pos] or count
        }

        @JvmStatic
        fun setLength(index: Int, length: Int, array: IntArray) {
            // Only the sign is checked before slot 3 is overwritten.
            RuntimeChecks.check(length >= 0)
            array[index * 5 + 3] = length
        }

        /**
         * Fails through Assertions.checkState on any thread other than the main looper's.
         */
        @JvmStatic
        fun assertMainThread() {
            Assertions.checkState(Looper.getMainLooper().thread == Thread.currentThread(), "Not in application's main thread")
        }

        /**
         * Reads key/count pairs from the cursor's current position onward. The use block closes
         * the reader when the loop ends or throws, and a missing column throws. An empty result
         * returns null instead of an empty list.
         */
        @JvmStatic
        fun readCursorToList(reader: CursorReader): ArrayList<SdkEvent>? {
            val cursor = reader.cursor
            reader.use {
                val list = ArrayList<SdkEvent>()
                while (cursor.moveToNext()) {
                    val key = reader.getString(cursor.getColumnIndexOrThrow("key"))
                    val value = reader.getInt(cursor.getColumnIndexOrThrow("count"))
                    list.add(SdkEvent(key, value))
                }
                return if (list.isEmpty()) null else list
            }
        }

        /**
         * Returns true when no FeedbackTaskHandler instance exists; otherwise returns true only
         * when its last sort value is 0.
         */
        @JvmStatic
        fun isFeatureDisabled(): Boolean {
            val handler = FeedbackTaskHandler.getInstance()
                ?: return true
            return FeedbackTaskHandler.getInstance().getLastSortBy() == 0
        }
    }
}
