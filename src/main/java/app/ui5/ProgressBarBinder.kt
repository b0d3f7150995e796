/*
 * Data binding adapters that copy layout attributes onto a CustomProgressBar; a null attribute
 * value is skipped and the bar keeps its current setting.
 */
@file:JvmName("ProgressBarBinder")

package app.ui5

import androidx.databinding.BindingAdapter
import com.selvator.zero.ui.common.CustomProgressBar

@BindingAdapter("lineType")
fun bindLineType(view: CustomProgressBar, lineType: String?) {
    lineType?.let {
        view.lineType = it
    }
}

@BindingAdapter("maximum")
fun bindMaximum(view: CustomProgressBar, maximum: Int?) {
    maximum?.let {
        view.setMaximum(it)
    }
}

@BindingAdapter("segments")
fun bindSegments(view: CustomProgressBar, segments: Int?) {
    segments?.let {
        // A count n becomes one pair starting at 0, so 4 gives [(0, 4)].
        view.segments = listOf(Pair(0, it))
    }
}

@BindingAdapter("progressPrimaryColor")
fun bindPrimaryColor(view: CustomProgressBar, primaryColor: Int?) {
    primaryColor?.let {
        view.progressPrimaryColor = it
        // Runs after the colour is stored so the paints are built with the new value.
        view.initPaints()
    }
}
