package app.mvp;

import app.ui4.ScreenContract;

import java.lang.ref.WeakReference;

/**
 * A presenter of the reporting SDK's screens. It holds its view weakly, so a closed screen is not
 * kept alive; subclasses read the view through viewReference and skip their work once it is gone.
 */
public class BasePresenter {
    public WeakReference<ScreenContract> viewReference;

    public BasePresenter(ScreenContract view) {
        this.viewReference = new WeakReference<>(view);
    }
}
