/*
 * Counts down the characters a preset name may still take while the user types, and pushes that
 * count to the fragment.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.selvator.zero.features.timer.presets.PresetDialogFragment;

public final class PresetsTextWatcher implements TextWatcher {
    public final PresetDialogFragment fragment;

    public PresetsTextWatcher(final PresetDialogFragment fragment) {
        this.fragment = fragment;
    }

    public final void afterTextChanged(final Editable editable) {
    }

    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    /**
     * Example: "Morning" (7 chars) reports 11, null text counts as empty and reports 18, and text
     * longer than 18 chars reports a negative count.
     */
    public final void onTextChanged(CharSequence text, final int n, final int n2, final int n3) {
        final int maxNameLength = PresetDialogFragment.MAX_NAME_LENGTH;
        // Characters left out of 18.
        this.fragment.updateRemainingCount(18 - ((text != null) ? text.length() : 0));
    }
}
