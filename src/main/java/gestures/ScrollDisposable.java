/*
 * Dispose handler for a drag in progress: if state holds a DragInteraction.Start, it emits a
 * matching Cancel through the interaction source, when one exists, and then resets the state.
 */
package gestures;

public final class ScrollDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.compose.foundation.interaction.MutableInteractionSource callback;
    public final androidx.compose.runtime.MutableState state;

    public ScrollDisposable(androidx.compose.runtime.MutableState mutableState, androidx.compose.foundation.interaction.MutableInteractionSource callback) {
        this.state = mutableState;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        androidx.compose.runtime.MutableState mutableState = this.state;
        androidx.compose.foundation.interaction.DragInteraction.Start value = (androidx.compose.foundation.interaction.DragInteraction.Start) mutableState.getValue();
        // Nothing happens when no drag start is recorded.
        if (value != null) {
            androidx.compose.foundation.interaction.MutableInteractionSource callback = this.callback;
            if (callback != null) {
                // tryEmit does not suspend, which lets dispose send the cancel without a
                // coroutine.
                callback.tryEmit(new androidx.compose.foundation.interaction.DragInteraction.Cancel(value));
            }
            // Cleared even when callback is null, so a later dispose finds nothing to cancel.
            mutableState.setValue(null);
        }
    }
}
