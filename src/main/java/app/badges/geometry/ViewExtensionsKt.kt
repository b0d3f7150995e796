/*
 * Small helpers for coroutine scopes and views: getting a scope's Job, summing vertical margins
 * and inflating a child layout.
 */
package app.badges.geometry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Throws IllegalArgumentException when the scope's context has no Job.
 */
fun CoroutineScope.getJob(): Job = requireNotNull(this.coroutineContext[Job])

fun View.getVerticalMargins(): Int {
    val marginLayoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams
    // Layout params without margins count as 0. For example, top 8 and bottom 4 gives 12.
    return (marginLayoutParams?.topMargin ?: 0) + (marginLayoutParams?.bottomMargin ?: 0)
}

fun LinearLayout.inflate(@LayoutRes id: Int): View {
    // With attachToRoot false, this layout only supplies layout params, so the caller must add the
    // view.
    return LayoutInflater.from(context).inflate(
        id,
        this,
        false
    )
}
