/*
 * Compose disposable-effect result whose dispose does nothing at all.
 */
package app.ui3;

public final class EmptyDisposable implements androidx.compose.runtime.DisposableEffectResult {

    @Override
    public final void dispose() { }
}
