package com.selvator.zero.features.me.ui

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import bus.BusEvent
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.analytics.SettingsEvent
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.bus.model.BusScrollToChart
import com.selvator.zero.util.extensions.weekdayName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import notifications.scheduleWeighInNotification
import timber.log.Timber

@SuppressLint("CheckResult")
class MeViewModel : ZeroAndroidViewModel() {

    private fun updateWeightReminder(weightReminder: WeightReminder?) {
        viewModelScope.launch {

            // A null reminder logs no analytics event, but the steps after this block still store
            // it and reschedule.
            weightReminder?.let {
                val pageSource = AppEvent.ReferralSource.HistoryTab
                val bundle = bundleOf("page_source" to pageSource.value).apply {
                    putSerializable("weight_reminder_date_time", it.time)
                    // The day numbers become weekday names, in the same order as daysOfWeek.
                    putStringArray("days", it.daysOfWeek.map { int -> int.weekdayName() }.toTypedArray())
                }

                analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.SetWeighInReminder, bundle))
            }

            // The reminder is stored before the user data reloads and the notification is
            // rescheduled, so both run after the new value is written.
            PreferenceHelper.set(prefs, PreferenceHelper.Prefs.WeighInNotifications.value, weightReminder)
            loadUserData()
            notificationManager.scheduleWeighInNotification()
        }
    }

    private fun onResumeErrorHandler(err: Throwable) {
        Timber.e(err, "[EVENTBUS]: error occurred")
    }

    // Casts every bus event of the upstream flow to BusScrollToChart.
    inner class BusScrollFlow(private val flow: Flow<BusEvent>) : Flow<BusScrollToChart> {
        override suspend fun collect(collector: FlowCollector<BusScrollToChart>) {
            flow.collect(BusScrollCollector(collector))
        }

        inner class BusScrollCollector(
            private val collector: FlowCollector<BusScrollToChart>,
        ) : FlowCollector<BusEvent> {
            override suspend fun emit(value: BusEvent) {
                // This cast throws ClassCastException for any other event type, so the upstream
                // flow must carry only BusScrollToChart events, for example by filtering through
                // BusEventFlow first.
                collector.emit(value as BusScrollToChart)
            }
        }
    }

    // Passes on only the BusScrollToChart events of the upstream flow.
    inner class BusEventFlow(private val flow: Flow<BusEvent>) : Flow<BusEvent> {
        override suspend fun collect(collector: FlowCollector<BusEvent>) {
            flow.collect(BusEventCollector(collector))
        }

        inner class BusEventCollector(
            private val collector: FlowCollector<BusEvent>,
        ) : FlowCollector<BusEvent> {
            override suspend fun emit(value: BusEvent) {
                if (value is BusScrollToChart) collector.emit(value)
            }
        }
    }

    inner class BiometricSyncAction(private val biometricData: BusScrollToChart) : (() -> Unit) {
        override fun invoke() {
            val dataType = biometricData.dataType
            // The sync runs on the Default dispatcher, so invoke returns without waiting for it.
            viewModelScope.launch(Dispatchers.Default) {
                syncBiometricData(dataType)
            }
        }
    }
}
