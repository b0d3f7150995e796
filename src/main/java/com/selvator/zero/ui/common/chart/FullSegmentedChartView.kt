/*
 * Full-screen SegmentedChartView that overrides fullScreenMode to true and drawCard to false.
 */
package com.selvator.zero.ui.common.chart

import android.content.Context
import android.util.AttributeSet

class FullSegmentedChartView(
    context: Context,
    attrs: AttributeSet?
) : SegmentedChartView(context, attrs, 0) {

    override var fullScreenMode = true
    override var drawCard = false
}
