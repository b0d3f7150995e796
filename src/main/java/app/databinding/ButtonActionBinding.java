package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

import stats.BadgeCategory;

/**
 * Binds a click listener and a BadgeCategory to one button. Bit 0x1 is the listener, 0x2 the view
 * model and 0x4 a full bind.
 */
public final class ButtonActionBinding extends ButtonBinding3 {

	public long dirtyFlags = -1L;

	public ButtonActionBinding(@NonNull View view, DataBindingComponent bindingComponent) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
	}

	private ButtonActionBinding(DataBindingComponent bindingComponent, View view,
			Object[] objects) {
		super(bindingComponent, view,
				((MaterialButton) objects[1]));
		this.button.setTag(null);
		((ConstraintLayout) objects[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x4L;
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
		// Each branch stores the value, marks its own bit, then notifies and schedules a rebind. A
		// new id needs its own unused bit.
		if (47 == variableId) {
			this.clickListener = (View.OnClickListener) variable;
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(47);
			requestRebind();
		}
		else if (40 == variableId) {
			this.viewModel = (BadgeCategory) variable;
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(40);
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
		View.OnClickListener clickListener = this.clickListener;
		BadgeCategory viewModel = this.viewModel;
		long viewModelFlags = dirtyFlags & 0x6L;

		// 0x5 rebinds the listener on its own change or on a full invalidate.
		if ((dirtyFlags & 0x5L) != 0) {
			this.button.setOnClickListener(clickListener);
		}
		if (viewModelFlags != 0) {
			// The BadgeCategory is stored as the button's tag, so a null view model clears the
			// tag.
			this.button.setTag(viewModel);
		}
	}

}
