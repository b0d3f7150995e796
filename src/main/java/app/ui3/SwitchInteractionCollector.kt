/*
 * Tracks which press and drag interactions are currently ongoing by collecting an interaction
 * source's flow into a snapshot list. InteractionEmitter adds each start event and removes it when
 * its matching release, stop or cancel arrives. Composables reading the list therefore recompose
 * as gestures begin and end. collectInteractions does not return while collection continues, so it
 * belongs in a coroutine scoped to its owner.
 */
package app.ui3

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

class SwitchInteractionCollector(private val interactionSource: MutableInteractionSource, private val interactions: SnapshotStateList<Interaction>) {

    /**
     * Collect interactions and keep the active press and drag interactions in a list
     */
    suspend fun collectInteractions() {
        // Each call creates a new emitter, but all emitters write into the same shared list.
        interactionSource.interactions.collect(
            InteractionEmitter(
                interactions
            )
        )

    }

    // Class for holding logic for interactionSource collector
    class InteractionEmitter(private val interactions: SnapshotStateList<Interaction>) : FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            // Other interaction types, such as focus or hover, match no branch and are ignored.
            when (value) {
                is PressInteraction.Press -> {
                    interactions.add(value)
                }
                is PressInteraction.Release -> {
                    // The release carries the original Press, so removal matches the instance
                    // added earlier; an end event with no matching start removes nothing.
                    interactions.remove(value.press)
                }
                is PressInteraction.Cancel -> {
                    interactions.remove(value.press)
                }
                is DragInteraction.Start -> {
                    interactions.add(value)
                }
                is DragInteraction.Stop -> {
                    interactions.remove(value.start)
                }
                is DragInteraction.Cancel -> {
                    interactions.remove(value.start)
                }
            }
        }
    }

}
