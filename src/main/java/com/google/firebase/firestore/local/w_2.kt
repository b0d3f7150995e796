/*
 * Adapts one untyped source object to several callback interfaces, and each override casts that
 * source to the type it needs. An instance therefore works only through the interface matching
 * what it was built with, and any other call fails with ClassCastException.
 */
package com.google.firebase.firestore.local

import android.database.Cursor
import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker
import com.google.android.gms.tasks.Task
import com.google.firebase.Timestamp
import com.google.firebase.firestore.bundle.BundleMetadata
import com.google.firebase.firestore.model.SnapshotVersion
import com.google.firebase.firestore.util.Function
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selvator.zero.ui.common.pickers.CustomDatePicker
import app.ui.FileUtils
import observer.Observer
import remote.RemoteDataStore
import java.io.File

class w_2(val source: Any): Function<Any?, Any?>, RemoteDataStore, Observer, WheelDayOfMonthPicker.b_2, WheelHourPicker.a_2 {
    override fun run(): Any? {
        return FileUtils.listFilesAsList(source as File)
    }

    override fun apply(input: Any?): Any? {
        val username = source as String
        val c = input as Cursor?
        if (c != null) {
            // Reads cursor columns by position: 0 and 3 as ints, 1 and 2 as the snapshot
            // timestamp's seconds and nanos, and 4 as a long; a null cursor yields null.
            return BundleMetadata(username,
                    c.getInt(0),
                    SnapshotVersion(Timestamp(c.getLong(1), c.getInt(2))),
                    c.getInt(3),
                    c.getLong(4))
        }
        else {
            return null

        }
    }

    override fun onTaskComplete(task: Task<*>): Any? {
        return FirebaseRemoteConfig.`i`(source as FirebaseRemoteConfig, task)
    }

    override fun a(picker: WheelHourPicker) {
        val dp = (source as CustomDatePicker)
        dp.refresh()
        dp.onPickerChanged(picker)
    }
}
