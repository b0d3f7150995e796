package com.selvator.zero.features.me.fullscreen

import androidx.lifecycle.ViewModel
import com.belnelio.core.analytics.AppEvent
import com.belnelio.core.db.entity.ChartEntity
import com.selvator.zero.features.me.data.model.BiometricDataType

/**
 * What the full-screen chart dialog shows, kept across configuration changes: a saved chart, or
 * else a data type, and the page that opened it.
 */
class FullscreenChartDialogViewModel : ViewModel() {
    var chart: ChartEntity? = null
    var chartType: BiometricDataType? = null
    var source: AppEvent.ReferralSource? = null
}
