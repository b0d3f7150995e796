/*
 * Declares the entry point that injects dependencies into a LogFastDialogFragment.
 */
package app.fasting.savefast;

import com.selvator.zero.features.timer.savefast.LogFastDialogFragment;

public interface SaveFastInjector {
    void inject(LogFastDialogFragment fragment);
}
