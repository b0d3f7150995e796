/*
 * Runs once the preset list is laid out: it reads which item sits under the list's horizontal
 * center, jumps the list so that position lands there, and for positions below 10 or equal to the
 * item count adds a short smooth scroll and posts a follow-up task to the main thread 200 ms
 * later.
 */
package app.ui2

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.TaskRunnable
import app.dispatch5.ViewTask
import com.selvator.zero.features.timer.presets.PresetDialogFragment
import timber.log.Timber

/**
 * Scrolls the preset list so that [position] ends up under the center of the list.
 */
internal class CenterPresetRunnable(
    private val fragment: PresetDialogFragment,
    private val position: Int
) : Runnable {

    override fun run() {
        val binding = fragment.binding
        val centerView = binding.recyclerView.findChildViewUnder(
            binding.recyclerView.measuredWidth / 2.0f,
            0f
        )
        if (centerView != null) {
            // Adapter positions are 0-based while position is 1-based, hence the +1; if no child
            // is under the center point nothing happens.
            val centerPos = binding.recyclerView.getChildAdapterPosition(centerView) + 1
            if (centerPos != position) {
                Timber.d("centerPos: $centerPos")
                Timber.d("value: $position")
                // Overshoots by the gap between the two; e.g. centerPos 5 and position 8 gives
                // scrollToPosition(10), followed by a 1 px scroll.
                binding.recyclerView.scrollToPosition(position - 1 - (centerPos - position))
                binding.recyclerView.scrollBy(1, 0)
            }
            if (position < 10) {
                binding.recyclerView.smoothScrollBy(500, 0, null, 100)
                Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(fragment, 13), 200L)
            }
            if (position == fragment.presetViewModel.items.size) {
                binding.recyclerView.smoothScrollBy(-500, 0, null, 100)
                Handler(Looper.getMainLooper()).postDelayed(ViewTask(fragment, 11), 200L)
            }
        }
    }
}
