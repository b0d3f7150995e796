/*
 * Broadcast receiver that logs a debug line for any incoming intent and asks the reporting
 * fragment's presenter to refresh its attachments.
 */
package app.reporting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.instabug.bug.view.reporting.a_2;

import app.ui.Logger2;

public final class AttachmentsRefreshReceiver extends BroadcastReceiver {

    public final a_2 fragment;

    public AttachmentsRefreshReceiver(a_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger2.debug("IBG-BR", "Refreshing Attachments");
        // The refresh is skipped when the fragment has no activity or no presenter, so such
        // broadcasts are dropped.
        if (fragment.getActivity() != null) {
            if (fragment.a != null)
                ((ButtonsKt) fragment.a).refreshAttachments();
        }
    }
}
