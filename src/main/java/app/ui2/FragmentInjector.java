/*
 * Hook through which the Hilt component injects a preset dialog fragment.
 */
package app.ui2;

import com.selvator.zero.features.timer.presets.PresetDialogFragment;

public interface FragmentInjector {
    void inject(PresetDialogFragment renamePresetDialog);
}
