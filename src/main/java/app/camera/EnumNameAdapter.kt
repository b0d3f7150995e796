/*
 * Adapter whose result depends on which interface method is called and, for apply, on mode.
 * Several methods return their input unchanged, do nothing or forward to a library helper. b
 * derives a string name for an enum constant.
 */
package app.camera

import timber.log.Timber

import android.database.sqlite.SQLiteDatabase
import android.util.JsonReader
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.firestore.core.CompositeFilter
import com.google.firebase.firestore.core.FieldFilter
import com.google.firebase.firestore.util.Function
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import java.io.IOException
import java.util.Locale

class EnumNameAdapter(
    @JvmField val mode: Int,
) : q.a_2,
    n9.m_2.a_2,
    yb.q_2.a_2,
    ad.g_2.a_2,
    zd.e_2,
    CrashlyticsReportJsonTransform.a_2,
    Function<Any?, Any?>,
    ob.e_2,
    ns.a_2,
    BottomNavigationView.a_2,
    p80.f_2 {
    override fun a(it: List<Pair<String, ur.f_2>>): List<Pair<String, ur.f_2>> =
        it

    override fun accept(p0: Any?) {
        (p0 as ed.c0_2.b_2).b.a()
    }

    /**
     * Only modes 1, 3 and 8 are handled explicitly. Every other mode treats obj as a
     * MessagingClientEventExtension, so a mismatched mode fails with ClassCastException.
     */
    override fun apply(obj: Any?): Any? {
        when (mode) {
            1 -> {
                obj as androidx.sqlite.db.SupportSQLiteStatement
                return obj.g0()
            }

            3 -> {
                val db = obj as SQLiteDatabase
                // The join with events returns only transport contexts that have at least one
                // event. DISTINCT keeps each context once, however many events it has.
                val cursor = db.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>(),
                )
                return yb.q_2.M(
                    cursor,
                    u.z0_2(3),
                ) as List<*>
            }

            8 -> return CompositeFilter.a(obj as FieldFilter)
            else -> return (obj as MessagingClientEventExtension).toByteArray()
        }
    }

    // Uses the annotated name of the constant, else its lowercased name.
    override fun b(obj: Any?): Any? {
        val enum = obj as Enum<*>
        var name: String? = null
        try {
            // Any reflection failure is logged and falls through to the lowercase name.
            val annotation = enum.javaClass.getField(enum.name).getAnnotation(gi.b_2::class.java)
            if (annotation != null) {
                name = annotation.value
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
        if (name == null) {
            // Locale.ROOT keeps lowercasing independent of the device language, so FOO_BAR always
            // becomes foo_bar.
            name = enum.name.lowercase(Locale.ROOT)
        }
        return name
    }

    override fun c(i: Int, i1: Int, i2: Int, i3: Int, i4: Int): Boolean =
        false

    @Throws(IOException::class)
    override fun e(p0: JsonReader): Any? =
        CrashlyticsReportJsonTransform.e(p0)

    override fun f(item: MenuItem) {
        // Nothing to do for the item.
    }

    override fun h(p0: Boolean) {
        if (p0) {
            // Runs only for true input when s9.a_2.b reports false for g9.e_2. Flag b is set only
            // after g9.e_2.a.a() returns normally and c is non-empty. Any throwable goes to
            // s9.a_2.a instead of propagating.
            if (!s9.a_2.b(
                    g9.e_2::class.java,
                )
            ) {
                try {
                    g9.e_2.a.a()
                    if (g9.e_2.c.isNotEmpty()) {
                        g9.e_2.b = true
                    }
                } catch (e: Throwable) {
                    s9.a_2.a(
                        g9.e_2::class.java,
                        e,
                    )
                }
            }
        }
    }
}
