/*
 * Keeps the glucose dialog's hasInput and canSave flags in step with its value field on every text
 * change. hasInput is true when the field is non-empty; canSave also needs the network monitor to
 * report online. The before and after callbacks do nothing.
 */
package app.foodlog;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.selvator.zero.features.me.log.LogGlucoseDialogFragment;

import kotlin.Lazy;

import app.binding.NetworkMonitor;

public final class SaveButtonTextWatcher implements TextWatcher {

	public final LogGlucoseDialogFragment fragment;

	public SaveButtonTextWatcher(LogGlucoseDialogFragment logGlucoseDialogFragment) {
		this.fragment = logGlucoseDialogFragment;
	}

	@Override
	public final void afterTextChanged(Editable s) {
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		ObservableField<Boolean> observableField = this.fragment.getViewModel().hasInput;
		Editable text = this.fragment.getBinding().valueInput.getText();
		boolean canSave = false;
		// A null Editable counts as empty, so hasInput becomes false.
		String input = text != null ? text.toString() : null;
		observableField.set(Boolean.valueOf((input == null || input.length() == 0) ? false : true));
		ObservableField<Boolean> observableField2 = this.fragment.getViewModel().canSave;
		Lazy<NetworkMonitor> lazyInstance = NetworkMonitor.lazyInstance;
		// Saving is only allowed while online and with a value entered
		if (NetworkMonitor.Companion.getInstance().online.get()) {
			// Example: online with "5" entered gives hasInput true and canSave true; offline gives
			// hasInput true and canSave false; an empty field gives false for both.
			Editable text2 = this.fragment.getBinding().valueInput.getText();
			String currentInput = text2 != null ? text2.toString() : null;
			if (!(currentInput == null || currentInput.length() == 0)) {
				canSave = true;
			}
		}
		// Written on every text change, even when the value is the same as before.
		observableField2.set(Boolean.valueOf(canSave));
	}
}
