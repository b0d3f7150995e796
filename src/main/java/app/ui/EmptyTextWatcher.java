/*
 * TextWatcher whose callbacks do nothing; beforeTextChanged and onTextChanged are final, so a
 * subclass can override only afterTextChanged to react once an edit is applied.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public class EmptyTextWatcher implements TextWatcher {
    public EmptyTextWatcher() {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
