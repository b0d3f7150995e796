/*
 * On the Default dispatcher, treats each selected id as an index into seeAllComponents and skips
 * ids outside the list. It reports a click with analyticsSource for each remaining component, once
 * per occurrence of duplicate ids. Nothing is reported when the tracker is null.
 */
package app.learn.seeall

import androidx.compose.runtime.State
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.ui.learn.LearnFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun seeAllScreenLaunchedEffect(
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
