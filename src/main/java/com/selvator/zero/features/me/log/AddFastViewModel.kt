package com.selvator.zero.features.me.log

import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.foodlog.saveFast
import com.selvator.zero.R
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.FastProtocolManager
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The add-fast screen's state: the start and end of a fast that was not timed, and what saving it
 * goes through. Its binding (AddFastBinding2) reads the fields and posts the clicks below; the
 * screen (AddFastFragment) observes the clicks and [finished].
 */
class AddFastViewModel(
    private val context: Context,
    val fastManager: FastProtocolManager,
    val analyticsManager: AnalyticsManager,
    val prefs: SharedPreferences
) : ViewModel() {

    @JvmField val startText = ObservableField("")
    @JvmField val endText = ObservableField("")
    @JvmField val durationText = ObservableField("")
    @JvmField val statusText = ObservableField("")
    @JvmField val startTimeColor = ObservableField(ContextCompat.getColor(context, R.color.ui300))
    @JvmField val endTimeColor = ObservableField(ContextCompat.getColor(context, R.color.ui300))
    @JvmField val saveButtonText = ObservableField(R.string.save)
    /** Both times are set and the fast has a length. */
    @JvmField val canSave = ObservableField(false)
    @JvmField val isLoading = ObservableField(false)
    /** The title and add button that AddFastStateCallback sets. */
    val titleResource = ObservableField(R.string.add_fast)
    val showAddButton = ObservableField(true)

    @JvmField val backClicked = MutableLiveData<Boolean>()
    @JvmField val startTimeClicked = MutableLiveData<Boolean>()
    @JvmField val endTimeClicked = MutableLiveData<Boolean>()
    @JvmField val saveClicked = MutableLiveData<Boolean>()
    /** Posted once a save has ended: the screen closes. */
    val finished = MutableLiveData<Boolean>()

    private val dateFormatter = SimpleDateFormat(if (DateFormat.is24HourFormat(context)) "MMM d, HH:mm" else "MMM d, h:mm a", Locale.getDefault())

    var startDate: Date? = null
        set(value) { field = value; update() }
    var endDate: Date? = null
        set(value) { field = value; update() }

    /** Shows the times and the fast's length, e.g. 16h 5m. */
    private fun update() {
        val start = startDate
        val end = endDate
        startText.set(start?.let { dateFormatter.format(it) } ?: "")
        endText.set(end?.let { dateFormatter.format(it) } ?: "")
        val minutes = if (start != null && end != null) TimeUnit.MILLISECONDS.toMinutes(end.time - start.time) else 0L
        durationText.set(context.getString(R.string.tile_hm, minutes / 60, minutes % 60))
        canSave.set(minutes > 0)
    }

    suspend fun addFast(errors: ArrayList<String>) = saveFast(this, errors)
}
