/*
 * Reacts to the first matching session-start event when go.e_2.isAnyFeatureEnabled() returns
 * false. It submits a task with code 11 for the callback to the survey executor, then disposes the
 * parent's stored session subscription and clears that field.
 */
package app.builder;

import app.dispatch.TaskRunnable;
import app.events.Disposable;
import app.events.EventListener2;
import events.SdkEvent;
import welcome.WelcomeState;
import app.builder.x_2;

public final class SessionEventHandler implements EventListener2 {
    public final x_2 parent;
    public final WelcomeState callback;

    public SessionEventHandler(x_2 parent, WelcomeState callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public final void onEvent(Object value) {
        SdkEvent event = (SdkEvent) value;
        x_2 core = this.parent;
        // All three conditions must hold: the event name is "session", it is a SessionStartEvent,
        // and the feature check is false.
        if (event.name.equals("session")
                && (event instanceof SdkEvent.SessionEvent.SessionStartEvent)
                && !go.e_2.isAnyFeatureEnabled()) {
            SurveyExecutor.getInstance().execute(new TaskRunnable(this.callback, 11));
            // Clearing the field after dispose means a later matching event finds null and never
            // disposes the same subscription twice.
            Disposable disposable = core.sessionDisposable;
            if (disposable != null) {
                disposable.dispose();
                core.sessionDisposable = null;
            }
        }
    }
}
