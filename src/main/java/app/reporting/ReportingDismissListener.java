/*
 * Dialog click listener that dismisses the dialog, calls y on the activity, and then sets the
 * activity's d field to null, in that order.
 */
package app.reporting;

import android.content.DialogInterface;

import com.instabug.bug.view.reporting.ReportingContainerActivity;

public final class ReportingDismissListener implements DialogInterface.OnClickListener {

    public final ReportingContainerActivity activity;

    public ReportingDismissListener(ReportingContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.y();
        activity.d = null;
    }
}
