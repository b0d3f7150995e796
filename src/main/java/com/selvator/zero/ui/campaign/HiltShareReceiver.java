/*
 * Injects a share-campaign broadcast receiver on its first onReceive, using the component reached
 * from the context delivered with the broadcast.
 */
package com.selvator.zero.ui.campaign;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class HiltShareReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Double-checked on the volatile flag. The flag is set only after inject returns, so if
        // injection throws, the next broadcast tries again.
        if (!injected) {
            synchronized (injectLock) {
                if (!injected) {
                    ShareReceiverInjector injectorEntryPoint =
                            (ShareReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    injectorEntryPoint.inject((ShareReceiverCampaign) this);
                    injected = true;
                }
            }
        }
    }

}
