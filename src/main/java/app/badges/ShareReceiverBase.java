/*
 * BroadcastReceiver base that registers itself with the ShareReceiverRegistry obtained from the
 * receiving Context. It does so on its first broadcast and never reads the intent.
 */
package app.badges;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selvator.zero.ui.me.profile.ShareReceiver;

import components.ComponentProvider;

public abstract class ShareReceiverBase extends BroadcastReceiver {
    /**
     * Volatile so the flag set under the lock is seen by the unlocked first check on other
     * threads.
     */
    public volatile boolean registered = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Double-checked so the receiver is handed to its registry only once.
        if (!this.registered) {
            synchronized (this.lock) {
                if (!this.registered) {
                    ((ShareReceiverRegistry) ComponentProvider.from(context)).register((ShareReceiver) this);
                    // Set only after register returns, so if register throws, the next broadcast
                    // tries again.
                    this.registered = true;
                }
            }
        }
    }
}
