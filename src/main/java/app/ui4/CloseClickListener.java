/*
 * On a click, calls CrashStore.hideKeyboard with the host fragment's activity if it is attached,
 * then always passes the click to the host's onCloseClicked.
 */
package app.ui4;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.crash3.CrashStore;

public final class CloseClickListener implements View.OnClickListener {

    public final FeatureFragment host;

    public CloseClickListener(FeatureFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity context = host.getActivity();
        if (context != null) {
            CrashStore.hideKeyboard(context);
        }
        host.onCloseClicked();
    }
}
