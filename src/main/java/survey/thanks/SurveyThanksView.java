/*
 * Callbacks the thanks screen uses: footer theming and localized string lookup by resource id.
 */
package survey.thanks;

import app.ui4.ScreenContract;

public interface SurveyThanksView extends ScreenContract {
    void applyFooterTheme();

    String getLocalizedString(int stringKey);
}
