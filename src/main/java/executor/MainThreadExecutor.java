/*
 * Executor that posts each command to a Handler bound to the main looper, so commands run later on
 * the main thread in the order they were posted.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler handler;

    //----------------

    public MainThreadExecutor() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
