/*
 * Keeps an entry in a list owned by the caller while the observed lifecycle is between ON_START
 * and ON_STOP.
 */
package app.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.navigation.Entry

class VisibleListObserver(
    @JvmField val entry: Entry,
    @JvmField val visibleEntries: MutableList<Entry>,
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            val list = this.visibleEntries
            val entry = this.entry
            // The contains check stops repeated ON_START events from adding duplicates; ON_STOP
            // then removes the single copy, and does nothing if the entry is absent.
            if (!list.contains(entry)) {
                list.add(entry)
            }
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.visibleEntries.remove(this.entry)
        }
    }
}
