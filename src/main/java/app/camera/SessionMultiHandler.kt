/*
 * Adapter whose apply reads a statement or cursor depending on mode, while e and f forward to
 * helpers and g is a sign-preserving piecewise curve. a decides which sessions may be synced by
 * asking every ms.c_2 provider about the offline ones. h loads event bindings and raises a flag
 * when any exist.
 */
package app.camera

import android.database.Cursor
import android.util.JsonReader
import app.camera.a2_2
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.firestore.util.Function
import java.io.IOException
import java.util.ArrayList
import kotlin.Pair
import kotlin.math.pow
import kotlin.math.withSign

class SessionMultiHandler(
    @JvmField val mode: Int,
) : e2.h_2,
    q.a_2,
    n9.m_2.a_2,
    yb.q_2.a_2,
    zd.e_2,
    CrashlyticsReportJsonTransform.a_2,
    Function<Any?, Any?>,
    zr.a_2,
    ns.a_2 {
    /**
     * READY_FOR_SYNC sessions are kept as they are, and OFFLINE sessions that pass the provider
     * check are appended after them. Sessions in any other state are dropped.
     */
    override fun a(p0: List<Pair<String, ur.f_2>>): List<Pair<String, ur.f_2>> {
        val validSessions =
            ns.b_2.a(p0.filter { it.second == ur.f_2.OFFLINE })
        val providers =
            synchronized(com.instabug.library.core.plugin.c_2.a) {
                try {
                    if (!com.instabug.library.core.plugin.c_2.c("getFeaturesSessionLazyDataProvider()")) {
                        ArrayList<ms.c_2>()
                    } else {
                        com.instabug.library.core.plugin.c_2.b.filterIsInstance<ms.c_2>()
                    }
                } catch (e: Throwable) {
                    q30.f_2.l("couldn't getFeaturesSessionLazyDataProvider" + e.message, "IBG-Core", e)
                    ArrayList<ms.c_2>()
                }
            }
        val remoteSessions =
            providers
                .map { ft.c_2.b().b.submit(com.google.firebase.remoteconfig.internal.b_2(1, it, validSessions)) }
                .map { it.get() as Map<*, *> }
        // For each session id, the answers of all providers are ANDed, so a single false rejects
        // the session. Example: {s1: true, s2: false} and {s1: true} give s1 = true and s2 =
        // false.
        val remoteFeatureFlagsResult = remoteSessions
            .asSequence()
            .flatMap { it.entries }
            .groupBy { it.key as String }
            .mapValues { entry ->
                entry.value.fold(true) { allTrue, item -> allTrue and (item.value as Boolean) }
            }
            .toMutableMap()

        // Ids that no provider answered default to true, so valid sessions s1, s2 and s3 in the
        // example yield s1 and s3 as OFFLINE. Keys returned by providers that are not valid
        // sessions also pass when they are true.
        val offlineSessionsWithRemoteResult =
            validSessions.filter { it !in remoteFeatureFlagsResult.keys }
                .associateWithTo(remoteFeatureFlagsResult) { true }
                .filter { it.value }
                .map { Pair(it.key, ur.f_2.OFFLINE) }

        val readyForSyncSessions =
            p0.filter { it.second == ur.f_2.READY_FOR_SYNC }

        return readyForSyncSessions.plus(offlineSessionsWithRemoteResult)
    }

    override fun accept(p0: Any?) {
        (p0 as hc.f_2.a_2).c()
    }

    override fun apply(p0: Any?): Any? {
        when (mode) {
            2 -> {
                p0 as androidx.sqlite.db.SupportSQLiteStatement
                return p0.p()
            }

            5 -> {
                val cursor = p0 as Cursor
                return if (!cursor.moveToNext()) null else cursor.getLong(0)
            }

            else -> {
                p0 as Cursor
                // Unlike mode 5, the cursor is not advanced here, so it must already be on a row.
                return p0.getInt(0)
            }
        }
    }

    fun isEligible(info: a2_2.a_2): Boolean = info.d && info.c

    @Throws(IOException::class)
    override fun e(reader: JsonReader): Any? =
        CrashlyticsReportJsonTransform.c(reader)

    override fun f(): String {
        return a50.f_2.l().s
    }

    override fun g(p0: Double): Double {
        // Works on the magnitude and restores the sign at the end, so g(-x) = -g(x). For example,
        // 0.01 takes the linear branch and gives about 0.00077, and -0.5 gives about -0.214.
        val cs = if (p0 < 0.0) -p0 else p0
        return (
            if (cs >= 0.04045) {
                (0.9478672985781991 * cs + 0.05213270142180095).pow(2.4)
            } else {
                (cs * 0.07739938080495357)
            }
            )
            .withSign(p0)
    }

    override fun h(p0: Boolean) {
        if (p0 && !s9.a_2.b(g9.a_2::class.java)) {
            try {
                val handler = g9.a_2.a
                // Bindings are looked up only when s9.a_2.b reports false for the handler. A null
                // result leaves the stored g9.a_2.c unchanged.
                if (!s9.a_2.b(handler)) {
                    try {
                        val sessionProperties: n9.p_2? =
                            n9.q_2.h(
                                y8.x_2.b(),
                                false,
                            )
                        if (sessionProperties != null) {
                            val eventBindings = n9.g0_2.g(sessionProperties.q)
                            if (eventBindings != null) {
                                g9.a_2.c = eventBindings
                            }
                        }
                    } catch (e: Throwable) {
                        s9.a_2.a(handler, e)
                    }
                }
                // Flag b is raised only for non-null, non-empty bindings and is never cleared
                // here.
                val eventBindings = g9.a_2.c
                if (eventBindings != null) {
                    if (eventBindings.isNotEmpty()) {
                        g9.a_2.b = true
                    }
                }
            } catch (e: Throwable) {
                s9.a_2.a(g9.a_2::class.java, e)
            }
        }
    }
}
