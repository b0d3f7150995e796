/*
 * Presenter bound to a ScreenContract view, with a public RxJava Disposable field that stays null
 * until assigned.
 */
package app.screenshot;

import app.mvp.BasePresenter;
import app.ui4.ScreenContract;

import io.reactivex.disposables.Disposable;

public final class ScreenshotPresenter extends BasePresenter {
    public Disposable disposable;

    public ScreenshotPresenter(ScreenContract screenContract) {
        super(screenContract);
    }
}
