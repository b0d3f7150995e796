package app.fragment;

/**
 * One-method callback named for the moment injection becomes ready.
 */
public interface InjectionCallback {
    void onInjectionReady();
}
