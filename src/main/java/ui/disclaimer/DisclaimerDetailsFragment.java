/*
 * A fragment whose layout holds one text view. setupViews fills that view with the value of the
 * Disclaimer stored as a serializable argument under the key disclaimer.
 */
package ui.disclaimer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.library.R;

import app.ui4.BaseFragment;

/**
 * Shows the value of the disclaimer passed in the arguments.
 */
public class DisclaimerDetailsFragment extends BaseFragment {
    public TextView detailsView;
    public final static int defaultValue = 0;

    @Override
    public final int getLayoutRes() {
        return R.layout.instabug_lyt_disclaimer_details;
    }

    @Override
    public final void setupViews(View view, Bundle savedInstanceState) {
        detailsView = (TextView) findView(R.id.instabug_disclaimer_details);
        // Missing arguments, a missing disclaimer or a missing text view leave the text unchanged.
        // A null value is displayed as the text null.
        if (getArguments() != null) {
            Disclaimer disclaimer = (Disclaimer) getArguments().getSerializable("disclaimer");
            if (disclaimer != null) {
                if (detailsView != null) {
                    detailsView.setText(String.valueOf(disclaimer.value));
                }
            }
        }
    }
}
