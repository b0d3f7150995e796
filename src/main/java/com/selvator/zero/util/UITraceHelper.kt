/*
 * Measures screen performance: UITraceHelper times view creation between onCreateView and
 * onViewCreated, and between startTrace and stopTrace it collects frame-time histograms from the
 * activity. The SparseIntArray helpers reduce these histograms, whose keys are durations in ms and
 * values are frame counts, to single figures in metrics. onPageChanged lets a pager adapter stop
 * the trace of the page it leaves and start the trace of the page it shows.
 */
package com.selvator.zero.util

import android.os.SystemClock
import android.util.SparseIntArray
import androidx.core.app.FrameMetricsAggregator

import androidx.core.util.keyIterator
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.selvator.zero.ui.common.FragmentStatePagerAdapter as ZeroFragmentSPA

import timber.log.Timber

/**
 * Returns the most frequent duration, and ties keep the first key: {5:3, 8:7, 12:7} gives 8.
 * Callers pass only non-empty arrays.
 */
internal fun SparseIntArray.getKeyAtLargestValue(): Int {
    var key = keyAt(0)
    var largestValue = valueAt(0)
    for (i in 1 until size()) {
        val v = valueAt(i)
        if (v > largestValue) {
            largestValue = v
            key = keyAt(i)
        }
    }

    return key
}

/**
 * Zero when the array is empty.
 */
internal fun SparseIntArray.getLargestKey(): Int {
    return keyIterator().asSequence().maxOrNull() ?: 0
}

/**
 * The count-weighted mean of the keys: {10:3, 20:1} gives (30 + 20) / 4 = 12.5. Empty or all-zero
 * input gives 0.0.
 */
internal fun SparseIntArray.getMedianKey(): Double {
    var total = 0
    var count = 0
    for (i in 0 until size()) {
        total += keyAt(i) * valueAt(i)
        count += valueAt(i)
    }
    return if (total > 0 && count > 0) {
        total.toDouble() / count
    } else {
        0.0
    }
}

fun PagerAdapter.onPageChanged(position: Int, previousPosition: Int) {
    Timber.d("[Trace]: page change new: $position, prev: $previousPosition")
    // Re-selecting the same page skips the stop, and startTrace ignores a trace that is already
    // running.
    if (previousPosition != position) {
        onPageHidden(previousPosition)
    }
    onPageShown(position)
}

/**
 * Pages from other adapters, and pages that are not TraceableUI, are skipped.
 */
private fun PagerAdapter.onPageHidden(position: Int) {
    (when (this) {
        is FragmentPagerAdapter -> this.getItem(position)
        is FragmentStatePagerAdapter -> this.getItem(position)
        is ZeroFragmentSPA -> this.getItem(position)
        else -> null
    } as? TraceableUI)?.apply {
        if (isTraceable) {
            traceHelper.stopTrace()
        }
    }
}

private fun PagerAdapter.onPageShown(position: Int) {
    (when (this) {
        is FragmentPagerAdapter -> this.getItem(position)
        is FragmentStatePagerAdapter -> this.getItem(position)
        is ZeroFragmentSPA -> this.getItem(position)
        else -> null
    } as? TraceableUI)?.apply {
        if (isTraceable) {
            traceHelper.startTrace()
        }
    }
}

/**
 * Measures a screen: how long its view took to create, and while it is shown, how its frames
 * render (durations from the frame metrics, slow and frozen frames). Each trace's figures are kept
 * in metrics under the TraceableUI names and written to the log.
 */
class UITraceHelper(val name: String, private val ui: TraceableUI) {

    /**
     * Zero until onCreateView runs, which makes onViewCreated skip.
     */
    private var createStart = 0L
    /**
     * Non-null exactly while a trace runs.
     */
    private var aggregator: FrameMetricsAggregator? = null

    /** The figures of the last view creation and the last trace. */
    val metrics = HashMap<String, Double>()

    val isTracing: Boolean
        get() = aggregator != null

    fun onCreateView() {
        createStart = SystemClock.elapsedRealtime()
    }

    fun onViewCreated() {
        if (createStart == 0L) return
        val millis = (SystemClock.elapsedRealtime() - createStart).toDouble()
        metrics[TraceableUI.VIEW_CREATION_TIME] = millis
        // For example, 250 ms gives 1.0 and 200 ms gives 0.0.
        metrics[TraceableUI.SLOW_VIEW_CREATION] = if (millis > SLOW_VIEW_MILLIS) 1.0 else 0.0
        Timber.d("[Trace]: $name view created in $millis ms")
    }

    /** Starts counting the frames of the screen's activity; does nothing while a trace runs or without an activity. */
    fun startTrace() {
        if (isTracing) return
        val activity = ui.attachedActivity ?: return
        aggregator = FrameMetricsAggregator(FrameMetricsAggregator.EVERY_DURATION).also { it.add(activity) }
    }

    /** Ends the trace and records its frame figures. */
    fun stopTrace() {
        val running = aggregator ?: return
        // Cleared first, so a repeated stopTrace returns at once.
        aggregator = null
        val frames = try {
            // remove detaches the activity and returns its figures. Without an activity, or when
            // remove throws IllegalArgumentException, the figures gathered so far are used.
            ui.attachedActivity?.let { running.remove(it) } ?: running.metrics
        } catch (e: IllegalArgumentException) {
            running.metrics
        }
        running.stop()
        frames?.let { record(it) }
    }

    private fun record(frames: Array<SparseIntArray?>) {
        // Empty histograms leave the figures of an earlier trace in place.
        frames.getOrNull(FrameMetricsAggregator.TOTAL_INDEX)?.takeIf { it.size() > 0 }?.let { total ->
            metrics[TraceableUI.FRAME_DURATION] = total.getMedianKey()
            // For example, {10:50, 20:4, 800:1} gives 5 slow frames and 1 frozen frame.
            metrics[TraceableUI.SLOW_RENDERING] = total.countFramesOver(SLOW_FRAME_MILLIS).toDouble()
            metrics[TraceableUI.FROZEN_FRAME] = total.countFramesOver(FROZEN_FRAME_MILLIS).toDouble()
        }
        // Each phase stores its most frequent duration.
        listOf(
            FrameMetricsAggregator.ANIMATION_INDEX to TraceableUI.ANIMATION_DURATION,
            FrameMetricsAggregator.INPUT_INDEX to TraceableUI.INPUT_DURATION,
            FrameMetricsAggregator.DRAW_INDEX to TraceableUI.DRAW_DURATION,
            FrameMetricsAggregator.LAYOUT_MEASURE_INDEX to TraceableUI.MEASURE_DURATION
        ).forEach { (index, key) ->
            frames.getOrNull(index)?.takeIf { it.size() > 0 }?.let { metrics[key] = it.getKeyAtLargestValue().toDouble() }
        }
        Timber.d("[Trace]: $name $metrics, longest frame ${frames.getOrNull(FrameMetricsAggregator.TOTAL_INDEX)?.getLargestKey()} ms")
    }

    /**
     * The count is strictly over the limit, so a 16 ms frame is not slow.
     */
    private fun SparseIntArray.countFramesOver(millis: Int): Int =
        (0 until size()).filter { keyAt(it) > millis }.sumOf { valueAt(it) }

    companion object {
        /**
         * Thresholds in milliseconds.
         */
        private const val SLOW_VIEW_MILLIS = 200
        private const val SLOW_FRAME_MILLIS = 16
        private const val FROZEN_FRAME_MILLIS = 700
    }
}
