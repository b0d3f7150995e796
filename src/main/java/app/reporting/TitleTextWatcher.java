/*
 * Watcher that, after every edit, sends the text of the fragment's c field to the presenter as the
 * title, reading c rather than the Editable passed in. Nothing happens when c or the presenter is
 * missing.
 */
package app.reporting;

import android.text.Editable;

import com.instabug.bug.view.reporting.a_2;

import app.ui.EmptyTextWatcher;

public final class TitleTextWatcher extends EmptyTextWatcher {

    public final a_2 fragment;

    public TitleTextWatcher(a_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String title;
        if (fragment.c != null) {
            title = fragment.c.getText().toString();
            if (fragment.a != null)
                ((ButtonsKt) fragment.a).onTitleChanged(title);
        }
    }
}
