/*
 * Keeps the calories dialog's hasInput and saveEnabled flags in step with its value field on every
 * edit. Only onTextChanged does any work. It ignores its arguments and rereads the field from the
 * dialog's binding each time.
 */
package app.foodlog;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.selvator.zero.features.me.log.LogCaloriesDialog;

import kotlin.Lazy;

import app.binding.NetworkMonitor;

public final class LogActivityTextWatcher implements TextWatcher {
    public final LogCaloriesDialog fragment;

    public LogActivityTextWatcher(LogCaloriesDialog fragment) {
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
        LogCaloriesDialog logCaloriesDialog = this.fragment;
        // hasInput is true when the field holds at least one character. Whitespace counts, so "  "
        // sets it true; empty or null text sets it false.
        ObservableField<Boolean> observableBoolean3 = logCaloriesDialog.getViewModel().hasInput;
        Editable text3 = logCaloriesDialog.getBinding().valueInput.getText();
        String str2 = null;
        String str3;
        if (text3 != null) {
            str3 = text3.toString();
        } else {
            str3 = null;
        }
        boolean z = false;
        observableBoolean3.set(!(str3 == null || str3.length() == 0));
        ObservableField<Boolean> observableBoolean4 = logCaloriesDialog.getViewModel().saveEnabled;
        Lazy<NetworkMonitor> lazy3 = NetworkMonitor.lazyInstance;
        // Saving is only enabled while online and with a value entered
        if (NetworkMonitor.Companion.getInstance().online.get()) {
            // The field is read again only when online; offline, z stays false. For example, "350"
            // typed offline gives hasInput true and saveEnabled false, and the same text online
            // gives both true.
            Editable text4 = logCaloriesDialog.getBinding().valueInput.getText();
            if (text4 != null) {
                str2 = text4.toString();
            }
            if (str2 != null && str2.length() != 0) {
                z = true;
            }
        }
        observableBoolean4.set(z);
    }
}
