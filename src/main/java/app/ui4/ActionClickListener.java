/*
 * Forwards every click on the view it is attached to into the host fragment's onActionClicked.
 */
package app.ui4;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final FeatureFragment host;

    public ActionClickListener(FeatureFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onActionClicked();
    }
}
