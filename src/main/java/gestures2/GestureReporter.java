/*
 * Sends one gesture on one view to the InteractionTracker, using the view's event name, target id
 * and the touch coordinates.
 */
package gestures2;

import android.view.View;
import android.widget.EditText;

import app.tracking.InteractionData;
import app.tracking.InteractionEvent;
import app.tracking.InteractionTracker;

public final class GestureReporter {

    public final View view;
    public final String eventName;
    public final String targetId;

    public GestureReporter(View view, String eventName, String targetId) {
        this.view = view;
        this.eventName = eventName;
        this.targetId = targetId;
    }

    /**
     * A null interactionData makes the call do nothing. For an EditText, only a non-focusable one
     * is tracked. Any other kind of view is always tracked.
     */
    public final void report(InteractionEvent interactionEvent, InteractionData interactionData) {
        if (interactionData != null) {
            View view = this.view;
            // Focusable text fields are not reported
            if (view instanceof EditText) {
                if (!view.isFocusable()) {
                    InteractionTracker tracker = InteractionTracker.getInstance();
                    String name = this.eventName;
                    String target = this.targetId;
                    int x = interactionData.x;
                    int y = interactionData.y;
                    tracker.trackInteraction(interactionEvent, name, target, x, y);
                    return;
                }
                return;
            }
            InteractionTracker tracker = InteractionTracker.getInstance();
            String name = this.eventName;
            String target = this.targetId;
            int x = interactionData.x;
            int y = interactionData.y;
            tracker.trackInteraction(interactionEvent, name, target, x, y);
        }
    }
}
