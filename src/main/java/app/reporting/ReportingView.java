/*
 * Contract between the bug report presenter and its screen, extending ScreenContract. Its methods
 * show or clear the title, description, email and attachments, report title errors, toggle
 * progress, and read back the entered text, hints and string resources.
 */
package app.reporting;

import android.content.Context;
import android.text.Spanned;

import androidx.fragment.app.FragmentActivity;

import app.ui4.ScreenContract;
import model.ReportAttachment;

import java.util.List;

public interface ReportingView extends ScreenContract {

    void showAttachmentOptions();

    void hideProgress();

    void removeAttachment(ReportAttachment attachment);

    void showScreenshotPreview();

    void onBackPressed();

    void clearDescription();

    void setEmail(String email);

    FragmentActivity getFragmentManagerHost();

    void showTitle(String title);

    void showAttachments(List attachments);

    void hideAttachments();

    void setDescription(String description);

    /**
     * Receives the same message both as styled Spanned text and as a plain string.
     */
    void showHtmlMessage(Spanned spannedMsg, String stringMsg);

    void onAttachmentsChanged();

    void setAttachmentsVisible(boolean visible);

    Context getContext();

    String getReportTitle();

    String getReportDescription();

    void dismissDialog();

    void showProgress();

    void showTitleError(String error);

    String getEmailHint();

    String getTitleHint();

    void onSubmitClicked();

    String getStringResource(int id);
}
