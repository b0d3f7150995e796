/*
 * Broadcast receiver that ignores the delivered context and intent and, on every broadcast, asks
 * NetworkMonitor to notify for its owner if something changed.
 */
package app.binding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenshotReceiver extends BroadcastReceiver
{
    public final NetworkMonitor owner;

    public ScreenshotReceiver(final NetworkMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        NetworkMonitor.Companion.notifyIfChanged(this.owner);
    }
}
