/*
 * View that shows progress and can finish the screenshot screen.
 */
package reporting.screenshot;

import app.ui4.ScreenContract;

public interface ScreenshotView extends ScreenContract {

    void showProgress();

    void finish();

}
