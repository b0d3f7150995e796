/*
 * Watcher that, after each edit, reads the fragment's d field and sends its full text to the
 * presenter as the email.
 */
package app.reporting;

import android.text.Editable;

import com.instabug.bug.view.reporting.a_2;

import app.ui.EmptyTextWatcher;

public final class ReportTextWatcher extends EmptyTextWatcher {

    public final a_2 fragment;
    public final ButtonsKt presenter;

    public ReportTextWatcher(a_2 fragment, ButtonsKt presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text comes from d rather than the Editable passed in. Nothing is sent while the
        // fragment is detached, the presenter is null, or d is absent.
        if (fragment.getActivity() != null) {
            if (presenter != null) {
                if (fragment.d != null)
                    presenter.onEmailChanged(fragment.d.getText().toString());
            }
        }
    }
}
