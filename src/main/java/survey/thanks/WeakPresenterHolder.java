/*
 * Presenter holder made by the thanks fragment in onCreate, passing itself as the view.
 */
package survey.thanks;

import app.presenter.PresenterHolder;
import app.ui4.ScreenContract;

public final class WeakPresenterHolder extends PresenterHolder {
    public WeakPresenterHolder(ScreenContract view) {
        super(view);
    }
}
