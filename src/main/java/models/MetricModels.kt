/*
 * Two dashboard models for a check-in's metrics, plus ModelCollector builders that create each
 * model, run the caller's setup block on it and add it. MetricsHeaderModel binds a name and a
 * value. MetricRowModel binds a key and a value, puts data on the row's tag and sets its click
 * listener. Each setter goes through set, and content lists the values each model binds.
 */
package models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.ModelCollector
import com.selvator.zero.R
import com.selvator.zero.ui.coach.DashboardModel

/** The check-in metric's name over its current value. */
class MetricsHeaderModel : DashboardModel<MetricsHeaderModel>(R.layout.model_metrics_header) {
    private var metricName: String? = null
    private var metricValue: String? = null

    override val content: List<Any?>
        get() = listOf(metricName, metricValue)

    fun metricName(metricName: String?) = set { this.metricName = metricName }

    fun metricValue(metricValue: String?) = set { this.metricValue = metricValue }

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.metrics_header_name).text = metricName
        view.findViewById<TextView>(R.id.metrics_header_value).text = metricValue
    }
}

/**
 * A setting row of a check-in metric: a key and its value. A tap hands the row to the click
 * listener, with data as the row's tag.
 */
class MetricRowModel : DashboardModel<MetricRowModel>(R.layout.model_metric_row) {
    private var key: String? = null
    private var value: String? = null
    /**
     * Any object the click handler reads back from the tapped view.
     */
    private var data: Any? = null
    private var onClick: View.OnClickListener? = null

    /**
     * onClick is left out of content; only the shown texts and the tag data are listed.
     */
    override val content: List<Any?>
        get() = listOf(key, value, data)

    fun key(key: String?) = set { this.key = key }

    fun value(value: String?) = set { this.value = value }

    fun data(data: Any?) = set { this.data = data }

    fun onClick(onClick: View.OnClickListener?) = set { this.onClick = onClick }

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.metric_row_key).text = key
        view.findViewById<TextView>(R.id.metric_row_value).text = value
        // The listener gets only the view, so this tag is how it learns which row was tapped.
        view.tag = data
        view.setOnClickListener(onClick)
    }

    override fun unbind(view: View) {
        view.setOnClickListener(null)
        // Cleared on unbind, so a recycled view carries neither this row's listener nor its data.
        view.tag = null
    }
}

fun ModelCollector.metricsHeader(modelInitializer: MetricsHeaderModel.() -> Unit) {
    add(MetricsHeaderModel().apply(modelInitializer))
}

fun ModelCollector.metricRow(modelInitializer: MetricRowModel.() -> Unit) {
    add(MetricRowModel().apply(modelInitializer))
}
