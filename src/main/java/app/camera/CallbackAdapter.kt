/*
 * Bridges several single-method callback interfaces to one owner object. Each override casts owner
 * to the type its callback needs and forwards to it, so an adapter works only for callbacks that
 * match its owner. Any other call fails with ClassCastException.
 */
package app.camera

import android.database.Cursor
import app.camera.k0_2
import com.github.florent37.singledateandtimepicker.widget.WheelAmPmPicker
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.firestore.Query
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker
import kotlin.math.pow

class CallbackAdapter(
    @JvmField val owner: Any?,
) : p3.b_2.c_2,
    e2.h_2,
    yb.q_2.a_2,
    ic.a_2.d_2,
    Deferred.DeferredHandler<Any?>,
    of.c_2,
    com.google.firebase.firestore.remote.j_2.a_2,
    WheelAmPmPicker.a_2 {
    override fun a(p0: Long): Long {
        val metadata = owner as ic.o_2
        // Multiplying before dividing keeps more precision: with e = 30 and p0 = 1500000 the value
        // is 45, where dividing first would give 30. The value then goes to zd.e0_2.l with the
        // bounds 0 and j - 1.
        return zd.e0_2.l(p0 * metadata.e / 1000000L, 0L, metadata.j - 1L)
    }

    override fun apply(obj: Any?): Any? {
        val store = owner as yb.q_2
        val cursor = obj as Cursor
        // Reads from the cursor's current position to its end and marks each row's id and name
        // with MAX_RETRIES_REACHED; an empty cursor makes no calls.
        while (cursor.moveToNext()) {
            val id = cursor.getInt(0)
            val name = cursor.getString(1)
            store.b(id, ub.c_2.b_2.MAX_RETRIES_REACHED, name)
        }
        return null
    }

    override fun b(a: p3.b_2.a_2): String {
        val surface = owner as k0_2
        synchronized(surface.a) {
            surface.d = a
        }
        return "DeferrableSurface-termination($surface)"
    }

    override fun c(picker: WheelAmPmPicker) {
        val widget = owner as CustomDateAndTimePicker
        widget.refreshSelection()
        widget.validatePicker(picker)
    }

    override fun d(task: Task<*>): Any? {
        return Query.b(owner as Query, task)
    }

    override fun g(x: Double): Double {
        val function = owner as e2.q_2
        val b = function.b
        val e = function.e
        val d = function.d
        // Below e * d the input is divided by d. At or above it, the a-th root is taken, c is
        // subtracted and the result is divided by b. For example, a = 2, b = 1 and c = 0 map x = 9
        // to 3.
        return if (x >= e * d) (x.pow(1.0 / function.a) - function.c) / b else x / d
    }

    override fun handle(p0: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.a(owner as CrashlyticsNativeComponentDeferredProxy, p0)
    }
}
