/*
 * Context-available callback that injects the held activity, cast to MainActivity, through its
 * generated component cast to MainActivityInjector. The injected flag is set first, so later
 * callbacks do nothing.
 */
package app.epoxy.models;

import android.content.Context;

import callbacks.ContextAvailableListener;

import com.selvator.zero.MainActivity;

public final class MainActivityInjector2 implements ContextAvailableListener {

    public final InjectableActivity activity;

    public MainActivityInjector2(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Inject only once
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).inject(((MainActivity) activity));
        }
    }
}
