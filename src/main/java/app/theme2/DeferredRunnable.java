/*
 * Runs the ThemeOwner's applier when posted, by fetching it through ThemeOwner.getApplier and
 * calling apply.
 */
package app.theme2;

public final class DeferredRunnable implements Runnable {
    public final ThemeOwner theme;

    public DeferredRunnable(ThemeOwner themeOwner) {
        this.theme = themeOwner;
    }

    @Override
    public final void run() {
        ThemeOwner.getApplier(theme).apply();
    }
}
