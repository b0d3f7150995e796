/*
 * Actions for opening the feedback screen or dismissing the screenshot.
 */
package reporting.screenshot;

import android.net.Uri;

public interface ScreenshotActions {

    void openFeedbackScreen(Uri imageUri, String surveyToken, String title);

    void dismiss();

}
