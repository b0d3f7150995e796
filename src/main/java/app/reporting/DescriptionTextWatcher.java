/*
 * Text watcher for the description field that forwards the whole edited text to the presenter
 * after each change. The before-change and on-change callbacks do nothing.
 */
package app.reporting;

import android.text.Editable;
import android.text.TextWatcher;

import com.instabug.bug.view.reporting.a_2;

public final class DescriptionTextWatcher implements TextWatcher {

    public final a_2 fragment;

    public DescriptionTextWatcher(a_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Not needed for this
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Not needed for this
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits made while the fragment has no presenter are dropped, not queued. The presenter
        // sees only the text of later changes.
        if (fragment.a != null && s != null) {
            ((ButtonsKt) fragment.a)
                    .onDescriptionChanged(s.toString());
        }
    }
}
