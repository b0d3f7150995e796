/*
 * Holds the dialog's chart type and data set, which throw if read before they are assigned, plus a
 * bindable title that starts empty.
 */
package com.selvator.zero.ui.common.chart

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.integration.FitDataSet

class PortraitChartDialogViewModel(app: Application) : AndroidViewModel(app) {

    lateinit var chartType: SegmentedChartView.ChartType
    lateinit var data: FitDataSet

    val title = ObservableField("")
}
