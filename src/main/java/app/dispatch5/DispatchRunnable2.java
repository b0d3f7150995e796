/*
 * Runs one of several deferred actions picked by variant, casting target and argument to the types
 * that case needs. The constructor takes the variant first.
 */
package app.dispatch5;

import android.view.Surface;

import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

import java.util.List;

public final class DispatchRunnable2 implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                CaptureController captureController = (CaptureController) this.target;
                List list = (List) this.argument;
                StateOwner owner = captureController.owner;
                try {
                    // release sits in finally, so the owner is released even when configure
                    // throws.
                    captureController.configure(list);
                } finally {
                    owner.release();
                }
            }
            break;
            // Variant 2 and any value without its own case run here. The case order in the source
            // does not matter because every case ends in break.
            default: {
                ComponentRuntime.d((com.google.firebase.components.LazySet) this.target, (Provider) this.argument);
            }
            break;
            case 1: {
                consumers.SurfaceConsumer surfaceConsumer = (consumers.SurfaceConsumer) this.target;
                Surface surface = (Surface) this.argument;
                surfaceConsumer.accept(new events.SurfaceEvent(4, surface));
            }
            break;
            case 3: {
                sessions.Session.Listener listener = (sessions.Session.Listener) this.target;
                entries.Entry entry = (entries.Entry) this.argument;
                // Entering and leaving the entry's monitor waits for any thread that holds it. It
                // also makes that thread's writes under the lock visible before onEntry runs.
                synchronized (entry) {
                }
                sessions.Session session = listener.session;
                int level = util.Platform.level;
                session.onEntry(entry);
            }
            break;
            case 4: {
                views.Presenter.Args args = (views.Presenter.Args) this.target;
                ((views.Presenter) this.argument).attach(args.first, args.second);
            }
            break;
            case 5: {
                util.Counter counter = (util.Counter) this.target;
                util.Counter.Listener listener2 = (util.Counter.Listener) this.argument;
                int i;
                // The count is read under the counter's lock, but the listener is called after the
                // lock is released, so it may see a value that has since changed.
                synchronized (counter.lock) {
                    i = counter.count;
                }
                listener2.onCount(i);
            }
            break;
            case 6: {
                display.Presenter.Listener listener = (display.Presenter.Listener) this.target;
                entries.Entry entry = (entries.Entry) this.argument;
                // Same monitor handoff as variant 3, but the entry goes to the presenter instead
                // of the session.
                synchronized (entry) {
                }
                display.Presenter presenter = listener.presenter;
                int level = util.Platform.level;
                presenter.onEntry(entry);
            }
            break;
        }
    }
}
