/*
 * Listens for SDK events and, when a foreground-status event arrives, schedules a callback task
 * (code 10, carrying the parent and callback) to run one second later on the event bus's
 * scheduler. Every other event type is ignored.
 */
package app.builder;

import app.dispatch5.CallbackTaskRunnable;
import app.events.EventListener2;
import events.SdkEvent;
import executor.DelayedTask;
import executor.EventBus;
import welcome.WelcomeState;
import app.builder.x_2;

import java.util.concurrent.TimeUnit;

public final class DelayedTaskHandler implements EventListener2 {
    public final x_2 parent;
    public final WelcomeState callback;

    public DelayedTaskHandler(x_2 parent, WelcomeState callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public final void onEvent(Object event) {
        // The cast assumes every event delivered here is an SdkEvent; anything else throws
        // ClassCastException.
        SdkEvent se = (SdkEvent) event;
        x_2 core = this.parent;
        if (se instanceof SdkEvent.ForegroundStatusEvent) {
            CallbackTaskRunnable task = new CallbackTaskRunnable(10, core, this.callback);
            EventBus bus = EventBus.getInstance();
            DelayedTask delayed = new DelayedTask(task);
            long delayTime = 1000L;
            // The task is wrapped in a DelayedTask and handed to the shared EventBus scheduler, so
            // it runs off the caller's thread after 1000 ms.
            bus.scheduler.schedule(delayed, delayTime, TimeUnit.MILLISECONDS);
        }
    }
}
