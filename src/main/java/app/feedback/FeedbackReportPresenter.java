/*
 * Drives the feedback report screen. Header and comment hint text are built by passing the view's
 * own strings, together with a localization key, to StringUtils.localize. Reports are tagged
 * "feedback", and isValid decides whether one may be sent. The view is held only weakly, so once
 * it has been collected an empty string is passed in its place.
 */
package app.feedback;

import app.builder.LocalizedKeys;

import app.reporting.ReportPresenterBase;
import app.reporting.ReportingView;

import app.ui.StringUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.bugs.ReportAttachments;

public final class FeedbackReportPresenter extends ReportPresenterBase {
    public FeedbackReportPresenter(ReportingView view) {
        super(view);
    }

    @Override
    public final String getCommentFieldHint() {
        // The reference or its referent may be null when the view is gone; both cases fall back to
        // an empty hint.
        Reference reference = (WeakReference) this.viewReference;
        ReportingView view;
        String hint;
        if (reference != null && (view = (ReportingView) reference.get()) != null) {
            hint = view.getDescriptionHint();
        } else {
            hint = "";
        }

        // The key for the feedback comment field goes to localization with the view's hint as the
        // second argument.
        return StringUtils.localize(LocalizedKeys.Key.COMMENT_FIELD_HINT_FOR_FEEDBACK, hint);
    }

    @Override
    public final String getHeaderText() {
        Reference reference = (WeakReference) this.viewReference;
        ReportingView view;
        String title;
        if (reference != null && (view = (ReportingView) reference.get()) != null) {
            title = view.getTitleHint();
        } else {
            title = "";
        }

        // Same pattern as the comment hint, using the feedback report key and the view's title.
        return StringUtils.localize(LocalizedKeys.Key.REPORT_FEEDBACK, title);
    }

    @Override
    public final String getType() {
        return "feedback";
    }

    @Override
    public final boolean isValid() {
        boolean valid;
        // A report is invalid only when there are no attachments and the status is 1. One
        // attachment, or any status other than 1, makes it valid.
        if (!((ArrayList) ReportAttachments.instance().getAttachments()).isEmpty()) {
            valid = true;
        } else if (ReportAttachments.instance().getStatus() != 1) {
            valid = true;
        } else {
            valid = false;
        }

        return valid;
    }
}
