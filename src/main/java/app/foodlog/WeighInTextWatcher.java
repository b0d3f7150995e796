/*
 * Keeps the weigh-in dialog's hasInput and saveEnabled flags matched to its weight field as the
 * user types. Only onTextChanged acts, and it rereads the field from the binding rather than using
 * the text passed in.
 */
package app.foodlog;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.selvator.zero.features.me.log.WeighInDialogFragment;

import kotlin.Lazy;

import app.binding.NetworkMonitor;

public final class WeighInTextWatcher implements TextWatcher {
    public final WeighInDialogFragment fragment;

    public WeighInTextWatcher(WeighInDialogFragment weighInDialogFragment) {
        this.fragment = weighInDialogFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i11, int i12) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i11, int i12) {
        WeighInDialogFragment weighInDialogFragment = this.fragment;
        // Set true for any non-empty text, spaces included; null or empty text sets it false.
        ObservableField<Boolean> observableBoolean = weighInDialogFragment.getViewModel().hasInput;
        Editable text = weighInDialogFragment.getBinding().weightInput.getText();
        String str = null;
        String str2;
        if (text != null) {
            str2 = text.toString();
        } else {
            str2 = null;
        }
        boolean z = false;
        observableBoolean.set(!(str2 == null || str2.length() == 0));
        ObservableField<Boolean> observableBoolean2 = weighInDialogFragment.getViewModel().saveEnabled;
        Lazy<NetworkMonitor> lazy = NetworkMonitor.lazyInstance;
        // Saving is only enabled while online and with a value entered
        if (NetworkMonitor.Companion.getInstance().online.get()) {
            // Read again only when online. For example, "81.5" online makes saveEnabled true;
            // offline, or with an empty field, it stays false.
            Editable text2 = weighInDialogFragment.getBinding().weightInput.getText();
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
