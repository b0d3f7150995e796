/*
 * Presenter that links a reporting view to report events and to the shared report object read from
 * g_2.d().a. The constructor subscribes an EventConsumer for the view to the report event bus and
 * keeps that subscription in disposables. handleCommand maps numeric command codes to view calls,
 * and dispatchReportType shows the form that matches the report's type string. Each method reads
 * the view through a weak reference and does nothing once the view is gone.
 */
package app.reporting;

import android.net.Uri;

import app.attachment.Attachment;
import app.events.EventConsumer;
import app.events.ReportEventBus;
import app.mvp.BasePresenter;
import app.rx.RxFunctions;
import app.reporting.ReportingView;

import com.instabug.bug.g_2;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ReportCommandHandler extends BasePresenter {

    public final CompositeDisposable disposables;

    public ReportCommandHandler(ReportingView view) {
        super(view);
        this.disposables = new CompositeDisposable();
        // Errors from the stream go to RxFunctions.ON_ERROR, and disposing disposables ends the
        // subscription.
        disposables.add(ReportEventBus.getInstance().events.subscribe(new EventConsumer(view, 0), RxFunctions.ON_ERROR));
    }

    public final void handleCommand(int command) {
        Reference reference = (WeakReference) viewReference;
        ReportingView reportingView = reference != null ? (ReportingView) reference.get() : null;
        if (reportingView != null) {
            // Only codes 161, 162, 163 and 167 act, and any other code is ignored.
            switch (command) {
                case 161: {
                    reportingView.openReportScreen();
                    break;
                }
                case 162: {
                    reportingView.closeReportScreen();
                    break;
                }
                case 163: {
                    if (g_2.d().a != null) {
                        // This is the same string that dispatchReportType matches, so a later
                        // dispatch also shows the question form.
                        g_2.d().a.d = "ask a question";

                        String screenshotUrl = g_2.d().a.m;
                        // The screenshot is attached as the main screenshot only when j() is false
                        // and a URL is stored.
                        if (!g_2.d().a.j() && screenshotUrl != null) {
                            Uri screenshotUri = Uri.parse(screenshotUrl);
                            g_2.d().a.d(screenshotUri, Attachment.Type.MAIN_SCREENSHOT, false);
                        }

                        Reference currentReference = (WeakReference) viewReference;
                        ReportingView view = currentReference != null ? (ReportingView) currentReference.get() : null;
                        if (view != null) {
                            view.showQuestionForm();
                        }

                        refreshReport();
                    }
                    break;
                }
                case 167: {
                    reportingView.finishReporting();
                    break;
                }
            }
        }
    }

    public final void refreshReport() {
        Reference reference = (WeakReference) viewReference;
        ReportingView reportingView = reference != null ? (ReportingView) reference.get() : null;
        if (reportingView != null) {
            reportingView.refresh();
        }
    }

    public final void dispatchReportType() {
        Reference reference = (WeakReference) viewReference;
        ReportingView reportingView = reference != null ? (ReportingView) reference.get() : null;
        if (reportingView != null) {
            if (g_2.d().a != null) {
                String type = g_2.d().a.d;
                // A type other than the three listed strings shows no form.
                switch (type) {
                    case "bug": {
                        reportingView.showBugForm();
                        break;
                    }
                    case "feedback": {
                        reportingView.showFeedbackForm();
                        break;
                    }
                    case "ask a question": {
                        reportingView.showQuestionForm();
                    }
                }
            }
        }
    }
}
