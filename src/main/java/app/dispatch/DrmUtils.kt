/*
 * Holds unrelated helpers on one object: SQL batching, string building, log formatting, direction
 * names and a MediaDrm provider. createMediaDrm first tries the framework implementation. If
 * construction fails with an UnsupportedSchemeException or other Exception, it logs the uuid and
 * returns a no-op instance, so callers get a MediaDrm and not that exception.
 */
package app.dispatch

import android.database.sqlite.SQLiteDatabase
import android.media.UnsupportedSchemeException
import android.util.Log
import androidx.fragment.app.FragmentManager
import app.drm.FrameworkMediaDrm
import app.drm.MediaDrm
import app.drm.MediaDrmException
import app.drm.NoOpMediaDrm
import com.google.android.gms.internal.play_billing.zzck
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.log
import java.util.UUID
import kotlin.jvm.internal.Intrinsics

object DrmUtils : MediaDrm.MediaDrmProvider {

    fun sumCodes(i: Int, i1: Int, i2: Int): Int {
      return zzck.zzw(i) + i1 + i2
    }

    fun logFormatted(messages: Array<Any?>, level: Int, str: String, functionName: String, file: LogIntent) {
        // Only the first level messages become format arguments. copyOf cuts the array short or
        // pads it with nulls, e.g. level 2 over three messages passes two, and level 4 adds one
        // null.
        val format: String = java.lang.String.format(str, *messages.copyOf(level))
        Intrinsics.checkNotNullExpressionValue(format,functionName)
        log(file,format)
    }

    fun execAll(database: SQLiteDatabase, sql1: String, sql2: String, sql3: String, sql4: String) {
        // The four statements run in argument order with no transaction here, so if a later one
        // fails the earlier ones stay applied.
        database.execSQL(sql1)
        database.execSQL(sql2)
        database.execSQL(sql3)
        database.execSQL(sql4)
    }


    override fun createMediaDrm(uuid: UUID): MediaDrm {
        // The wrapped failure is not rethrown; a no-op instance is returned instead
        try {
            val frameworkMediaDrm = FrameworkMediaDrm(uuid)
            return frameworkMediaDrm
        } catch (e: UnsupportedSchemeException) {
            MediaDrmException(e)
        } catch (e2: Exception) {
            MediaDrmException(e2)
        }
        val uuidText = uuid.toString()
        Log.e(
            "FrameworkMediaDrm",
            StringBuilder(uuidText.length + 53).append("Failed to instantiate a FrameworkMediaDrm for uuid: ")
                .append(uuidText).append(".").toString()
        )
        return NoOpMediaDrm()
    }

    fun directionName(direction: Int): String {
        // Maps 1 to 3 to lowercase names; any other value throws NullPointerException.
        return when (direction) {
            1 -> "inbound"
            2 -> "outbound"
            3 -> "not-available"
            else -> throw NullPointerException()
        }
    }

    fun directionLabel(direction: Int): String {
           // Uppercase counterpart of directionName, except that an unknown value returns the text
           // "null" and does not throw.
           return when (direction) {
               1 -> "INBOUND"
               2 -> "OUTBOUND"
               3 -> "NOT_AVAILABLE"
               else -> "null"
           }
    }

    fun concat4(part1: String, part2: String?, part3: String?, part4: String?): String {
            // A null part is appended as the text "null", e.g. ("a", null, "b", "c") gives
            // "anullbc".
            return part1 + part2 + part3 + part4
    }

    fun appendThrowable(concat5: String, throwable: Throwable?): String {
       // The throwable is appended through its toString, and a null throwable adds the text
       // "null".
       return concat5 + throwable
    }

    fun newStringBuilder(part1: String?, part2: String?): StringBuilder {
        return StringBuilder().append(part1).append(part2)
    }

    fun beginTransaction(
        supportFragmentManager: FragmentManager,
        navHostFragment: FragmentManager): androidx.fragment.app.FragmentTransaction {
        return navHostFragment.beginTransaction()
    }

}
