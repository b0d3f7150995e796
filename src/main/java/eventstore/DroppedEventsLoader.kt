package eventstore

import android.database.Cursor
import app.builder.ConfigManager
import app.builder.ConfigStatus
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.TargetData
import com.google.firebase.firestore.model.SnapshotVersion
import com.google.firebase.firestore.remote.RemoteEvent
import com.google.firebase.firestore.util.Supplier
import logging.Logging
import metrics.DatabaseSize
import metrics.DatabaseSizeHolder
import metrics.LastUploadState
import metrics.LogEventDropped
import metrics.StoreSnapshot
import metrics.TargetEvents
import observers.Observer
import preferences.PreferencesStore
import transform.TextTransformer
import java.util.ArrayList
import java.util.Collections

/**
 * The fields are typed Any and only gain meaning in whichever override runs, so callers must pass
 * values matching that method's casts or a ClassCastException is thrown.
 */
class DroppedEventsLoader(
    val kind: Int,
    val store: Any,
    val eventsByTarget: Any,
    val builder: Any
) : SQLiteEventStore.CursorMapper,
    Supplier<Any>,
    Observer {

    override fun apply(receiver: Any?): Any {
        val store = store as SQLiteEventStore
        val eventsByTarget = eventsByTarget as MutableMap<String, MutableList<LogEventDropped>>
        val builder = builder as StoreSnapshot.Builder
        val cursor = receiver as Cursor

        while (cursor.moveToNext()) {
            val targetBackendId = cursor.getString(0)
            val reasonCode = cursor.getInt(1)
            val logEventDropped = cursor.getLong(2)
            // Codes 0 through 6 map to fixed reasons; any other code, say 9, is logged and counted
            // as REASON_UNKNOWN instead of failing the row.
            val reason =
                when (reasonCode) {
                    0 -> LogEventDropped.Reason.REASON_UNKNOWN
                    1 -> LogEventDropped.Reason.MESSAGE_TOO_OLD
                    2 -> LogEventDropped.Reason.CACHE_FULL
                    3 -> LogEventDropped.Reason.PAYLOAD_TOO_BIG
                    4 -> LogEventDropped.Reason.MAX_RETRIES_REACHED
                    5 -> LogEventDropped.Reason.INVALID_PAYLOD
                    6 -> LogEventDropped.Reason.SERVER_ERROR
                    else -> {
                        Logging.log(
                            "SQLiteEventStore",
                            "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                            reasonCode
                        )
                        LogEventDropped.Reason.REASON_UNKNOWN
                    }
                }

            // The list is created on a backend id's first row, so later rows with that id append
            // in cursor order.
            if (!eventsByTarget.containsKey(targetBackendId)) {
                eventsByTarget[targetBackendId] = ArrayList()
            }
            eventsByTarget[targetBackendId]!!.add(LogEventDropped(logEventDropped, reason))
        }

        // Each map entry becomes one TargetEvents, so all rows sharing a backend id end up in a
        // single group.
        for (entry in eventsByTarget.entries) {
            val targetBuilder = TargetEvents.Builder()
            targetBuilder.targetBackend = entry.key
            targetBuilder.events = entry.value
            val build = TargetEvents(
                targetBuilder.targetBackend,
                Collections.unmodifiableList(targetBuilder.events)
            )
            builder.targetEvents.add(build)
        }

        // The time read here is handed to LastUploadMapper together with the queried row.
        val currentTime = store.clock.getTime()
        val writableDatabase = store.getDatabase()
        var lastUploadState: LastUploadState?
        writableDatabase.beginTransaction()
        // endTransaction runs on both the success and failure paths, so a failing query still
        // closes the transaction before the error is rethrown.
        try {
            val rawQuery = writableDatabase.rawQuery(
                "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                arrayOf<String>()
            )
            lastUploadState = SQLiteEventStore.applyToCursor(rawQuery, LastUploadMapper(currentTime))
            writableDatabase.setTransactionSuccessful()
            writableDatabase.endTransaction()
        } catch (th: Throwable) {
            writableDatabase.endTransaction()
            throw th
        }
        builder.lastUpload = lastUploadState

        // Size in bytes is pageSize times pageCount; for example 250 pages of 4096 bytes give
        // 1,024,000, reported against the default maximum storage size.
        val pageCount =
            store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong()
        val pageSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong()
        builder.databaseSize = DatabaseSizeHolder(
            DatabaseSize(pageSize * pageCount, StoreConfig.DEFAULT.maxStorageSize)
        )
        builder.metadata = store.metadataProvider.get()
        return StoreSnapshot(
            builder.lastUpload,
            Collections.unmodifiableList(builder.targetEvents),
            builder.databaseSize,
            builder.metadata
        )
    }

    override fun get(): Any =
        when (kind) {
            // Kind 1 passes the map and TargetData to h; every other kind goes to o with a
            // RemoteEvent and SnapshotVersion.
            1 -> LocalStore.h(
                store as LocalStore,
                eventsByTarget as ImmutableSortedMap<*, *>?,
                builder as TargetData?
            )
            else -> LocalStore.o(
                store as LocalStore,
                eventsByTarget as RemoteEvent?,
                builder as SnapshotVersion?
            )
        }

    // Reads a stored string and, when the feature is enabled, replaces it with its transformed form if one exists.
    override fun run(): Any? {
        // Here eventsByTarget is the preference key and builder is the default returned when that
        // key is absent.
        val preferencesStore = store as PreferencesStore
        val getString = preferencesStore.preferences.getString(
            eventsByTarget as String?,
            builder as String?
        )

        ConfigManager.getInstance()
        if (ConfigManager.getStatus() == ConfigStatus.ENABLED) {
            // If the transformer yields null, the untransformed stored string is returned instead.
            return TextTransformer.transform(1, getString) ?: getString
        }
        return getString
    }
}
