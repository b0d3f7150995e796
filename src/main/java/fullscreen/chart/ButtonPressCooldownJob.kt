package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import kotlinx.coroutines.delay

// Re-enables button presses one second after a press.
internal suspend fun ButtonPressCooldownJob(viewModel: FullscreenChartViewModel) {
    // If cancelled during this delay, the next line never runs and the cooldown flag stays set.
    delay(1000L)
    viewModel.isInCooldown = false
}
