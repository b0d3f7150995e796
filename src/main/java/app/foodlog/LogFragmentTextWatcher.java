/*
 * Keeps the resting heart rate dialog's hasInput and saveEnabled flags matched to its value field
 * after each edit. The before and after callbacks are empty. onTextChanged ignores the change
 * range it is given and reads the whole field again from the dialog's binding.
 */
package app.foodlog;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.selvator.zero.features.me.log.LogRestingHeartRateDialog;

import kotlin.Lazy;

import app.binding.NetworkMonitor;

public final class LogFragmentTextWatcher implements TextWatcher {
    public final LogRestingHeartRateDialog fragment;

    public LogFragmentTextWatcher(LogRestingHeartRateDialog fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i11, int i12) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i11, int i12) {
        LogRestingHeartRateDialog logRestingHeartRateDialog = this.fragment;
        // True for any non-empty text, including spaces only, and false for null or empty text.
        ObservableField<Boolean> observableBoolean = logRestingHeartRateDialog.getViewModel().hasInput;
        Editable text = logRestingHeartRateDialog.getBinding().valueInput.getText();
        String str = null;
        String str2;
        if (text != null) {
            str2 = text.toString();
        } else {
            str2 = null;
        }
        boolean z = false;
        observableBoolean.set(!(str2 == null || str2.length() == 0));
        ObservableField<Boolean> observableBoolean2 = logRestingHeartRateDialog.getViewModel().saveEnabled;
        Lazy<NetworkMonitor> lazy = NetworkMonitor.lazyInstance;
        // Saving is only enabled while online and with a value entered
        if (NetworkMonitor.Companion.getInstance().online.get()) {
            // This second read happens only while online. For example, "58" online gives
            // saveEnabled true, "58" offline gives false, and an empty field gives false in both
            // cases.
            Editable text2 = logRestingHeartRateDialog.getBinding().valueInput.getText();
            if (text2 != null) {
                str = text2.toString();
            }
            if (str != null && str.length() != 0) {
                z = true;
            }
        }
        observableBoolean2.set(z);
    }
}
