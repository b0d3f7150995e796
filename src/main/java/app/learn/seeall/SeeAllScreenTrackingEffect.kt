/*
 * Reads the current selection once, on the Default dispatcher. For each selected index that falls
 * inside seeAllComponents, it sends a click event tagged with analyticsSource to the tracker, if
 * one is given. An empty selection sends nothing.
 */
package app.learn.seeall

import androidx.compose.runtime.State
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.ui.learn.LearnFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun seeAllScreenTrackingEffect(
    onComponentClick: LearnFragment.LearnTracker?,
    analyticsSource: String,
    selectedIds: State<List<Int>>,
    seeAllComponents: List<Component>
) = withContext(Dispatchers.Default) {
            selectedIds.value.mapNotNull { seeAllComponents.getOrNull(it) }
               .forEach {
                onComponentClick?.trackComponentClick(component = it, source = analyticsSource)
            }
}
