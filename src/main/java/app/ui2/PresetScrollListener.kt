/*
 * On every scroll of the preset list, finds the item under the horizontal center, resets the
 * previously centered number's style, and sizes the centered number by how close it is to the
 * center. When the centered item changes, it stores the 1-based value in the view model, records
 * the 0-based position in fragment.pendingHours and plays a short vibration tick. pendingHours is
 * state shared with the fragment and is the only record of the previous center.
 */
package app.ui2

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selvator.zero.R
import com.selvator.zero.features.timer.presets.PresetDialogFragment
import com.selvator.zero.ui.common.toggleButton.Utils
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import kotlin.math.abs
import kotlin.math.min

internal class PresetScrollListener(
    private val fragment: PresetDialogFragment,
    contextWrapper: FragmentContextWrapper
) : RecyclerView.OnScrollListener() {

    private val context: Context = contextWrapper

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val centerX = recyclerView.measuredWidth / 2.0f
        val centerView = recyclerView.findChildViewUnder(centerX, 0f)
        val centerPos = centerView?.let { recyclerView.getChildAdapterPosition(it) }
        // pendingHours still holds the previous center here, so its styling is undone before it is
        // overwritten below.
        if (fragment.pendingHours != centerPos) {
            val pendingHours = fragment.pendingHours
            val prevView = if (pendingHours != null) {
                recyclerView.layoutManager?.findViewByPosition(pendingHours)
            } else {
                null
            }
            prevView?.let {
                val prevTv = it.findViewById<TextView>(R.id.num)
                prevTv.setTextColor(ContextCompat.getColor(context, R.color.ui300))
                prevTv.textSize = 26f
            }
        }
        centerView?.let {
            val centerTv = it.findViewById<TextView>(R.id.num)
            centerTv.setTextColor(ContextCompat.getColor(context, R.color.bg400))
            val centerDistance = Utils.dpToPx(context, 80)
            // The threshold minus the distance from the item's middle to the list center; e.g. 80
            // dp as 200 px with the item 50 px off center gives alpha 0.75 and a text size of
            // 25.5, peaking at 34 when centered.
            val distance = abs(centerDistance - abs(it.x + it.measuredWidth / 2 - centerX))
            val alpha = min(1f, distance / centerDistance)
            centerTv.textSize = 34 * alpha
        }
        if (fragment.pendingHours != centerPos) {
            // With nothing under the center, selectedValue keeps its old value while pendingHours
            // becomes null.
            fragment.presetViewModel.selectedValue = (centerPos?.plus(1) ?: fragment.presetViewModel.selectedValue)
            fragment.pendingHours = centerPos
            centerView?.let {
                val context = fragment.requireContext()
                val vibratorService = ContextCompat.getSystemService(context, Vibrator::class.java)
                vibratorService?.let {
                    it.cancel()
                    it.vibrate(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK)
                        } else {
                            VibrationEffect.createOneShot(1, VibrationEffect.DEFAULT_AMPLITUDE)
                        }
                    )
                }
            }
        }
    }
}
