package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.chip.Chip;
import com.selvator.zero.R;

/**
 * Binds one String into a Chip. Bit 0x1 marks the text and 0x2 a full bind, and the 0x3 mask
 * covers both.
 */
public final class ChipBinding extends TextBinding2 {

	public long dirtyFlags = -1L;
	@NonNull public final Chip chip;

	public ChipBinding(@NonNull View view, DataBindingComponent bindingComponent) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
	}

	private ChipBinding(DataBindingComponent bindingComponent, View view,
			Object[] objects) {
		super(0, view, bindingComponent);
		// The chip is the layout root, in slot 0, so it is also the view tagged with this binding.
		this.chip = ((Chip) objects[0]);
		this.chip.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (58 == variableId) {
			this.mString = (String) variable;
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(58);
			requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String text = mString;

		if ((dirtyFlags & 0x3L) != 0) {
			// A null text is passed to the adapter unchanged.
			TextViewBindingAdapter.setText(this.chip, text);
		}
	}

}
