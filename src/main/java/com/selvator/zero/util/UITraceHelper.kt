package com.selvator.zero.util

import android.util.SparseIntArray

import androidx.core.util.keyIterator
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.selvator.zero.ui.common.FragmentStatePagerAdapter as ZeroFragmentSPA

import timber.log.Timber

/**
 * Expects at least one entry. On ties the first, smallest key is kept.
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
 * Gives 0 when the array is empty.
 */
internal fun SparseIntArray.getLargestKey(): Int {
    return keyIterator().asSequence().max() ?: 0
}

/**
 * Count-weighted mean of the keys: {10:1, 20:3} gives (10+60)/4 = 17.5. Gives 0.0 when empty.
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

/**
 * The previous page is hidden before the new one is shown. Reselecting the same position only
 * starts a trace.
 */
fun PagerAdapter.onPageChanged(position: Int, previousPosition: Int) {
    Timber.d("[Trace]: page change new: $position, prev: $previousPosition")
    if (previousPosition != position) {
        onPageHidden(previousPosition)
    }
    onPageShown(position)
}

/**
 * Only the three listed adapter types are handled; for any other adapter nothing happens.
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
