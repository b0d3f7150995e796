/*
 * Adapts a stored target to several callback interfaces: each override casts `target` to the type
 * it needs and either forwards the call or updates the target. The `kind` constructor parameter is
 * never stored or read, so behaviour depends only on which method is called. If the target's type
 * does not match what the called method expects, the cast throws ClassCastException.
 */
package app.dispatch

import android.database.Cursor
import android.os.Bundle
import bounds.Clamping
import color.DoubleTransform
import color.RgbSpace
import com.appsflyer.internal.AFb1vSDK
import com.appsflyer.internal.AFd1jSDK
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.instabug.library.annotation.AnnotationView
import com.selvator.zero.features.timer.savefast.PfzZonesController
import config.LocalConfig
import defaults.DefaultValues
import logging.CoreLog
import mapping.Mapper
import network.StringProvider
import app.deleteaccount.ValueConsumer
import storage.EventStore
import stream.SizeState
import surface.IntPair
import surface.PairSource
import zones.ZoneCallbacks
import java.util.HashSet

class ValueAdapter(val target: Any, kind: Int) : PairSource.PairListener, DoubleTransform, Mapper<Any?, Any?>,
    AFd1jSDK.AFa1zSDK, EventStore.CursorFunction<Any?, Any?>, AnalyticsEventLogger, StringProvider,
    AnnotationView.e_2, ValueConsumer<Any?>, com.airbnb.epoxy.OnModelBoundListener<com.airbnb.epoxy.o0_2, com.airbnb.epoxy.x0_2> {
    override fun logEvent(name: String?, bundle: Bundle?) {
        AnalyticsDeferredProxy.b(target as AnalyticsDeferredProxy, name, bundle)
    }

    /**
     * Groups cursor rows into the target map by the long in column 0, creating a set the first
     * time a key appears. For example, rows keyed 7, 7 and 9 give key 7 two metadata entries and
     * key 9 one. The map itself is the result, so null is returned.
     */
    override fun apply(input: Any?): Any? {
        val cursor = input as Cursor
        val map = target as MutableMap<Long, MutableSet<EventStore.Metadata>>
        while (cursor.moveToNext()) {
            val key = cursor.getLong(0)
            var values = map.get(key)
            if (values == null) {
                values = HashSet()
                map[key] = values
            }
            values.add(EventStore.Metadata(cursor.getString(1), cursor.getString(2)))
        }
        return null
    }

    override fun accept(input: Any?) {
        // The target is a string array whose first element is the logged message; an empty array
        // throws.
        val tag = target as Array<String>
        // Input must be a Boolean: false logs a failure and true a success, both under the same
        // tag.
        if (!(input as Boolean)) {
            CoreLog.logFailure("IBG-Core", tag[0])
        } else CoreLog.logSuccess("IBG-Core", tag[0])
    }

    override fun onPair(value: IntPair) {
        val state = target as SizeState
        val second = value.second
        // The second value is written before the first, each in its own lock block. A reader that
        // takes the lock between the two blocks can see the new second value with the old first
        // value.
        synchronized(state.lock) {
            state.second = second
        }
        val first = value.first
        synchronized(state.lock) {
            state.first = first
        }
    }

    override fun onModelBound(model: com.airbnb.epoxy.o0_2, view: com.airbnb.epoxy.x0_2, position: Int) {
        PfzZonesController.bindZoneModel(target as ZoneCallbacks, model, view, position)
    }

    override fun provide(): String {
        val storedValue = (target as LocalConfig).storedValue
        // A null stored value falls back to the shared default.
        return storedValue ?: DefaultValues.instance.defaultValue()
    }

    override fun transform(x: Double): Double {
        val space = target as RgbSpace
        // The transfer function runs first, and its result is clamped with the space's min and
        // max.
        return Clamping.clamp(space.transfer.transform(x), space.min, space.max)
    }

    override fun onConfigurationChanged(value: Boolean) {
        AFb1vSDK.e(target as AFb1vSDK, value)
    }

}
