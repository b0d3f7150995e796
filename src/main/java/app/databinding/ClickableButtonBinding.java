package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Shows the row only while enabled is true and forwards clicks to the toggle button. Bit 0x1 is
 * the listener, 0x2 enabled and 0x4 a full bind.
 */
public final class ClickableButtonBinding extends ToggleButtonBinding {

	public long dirtyFlags = -1L;
	@NonNull public final LinearLayout rootLayout;

	public ClickableButtonBinding(@NonNull View view, DataBindingComponent bindingComponent) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
	}

	private ClickableButtonBinding(DataBindingComponent bindingComponent, View view,
			Object[] objects) {
		super(bindingComponent, view,
				((AppCompatButton) objects[1]));
		this.rootLayout = ((LinearLayout) objects[0]);
		this.rootLayout.setTag(null);
		this.toggleBtn.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// This sets 0x4, which lies in both the 0x6 and 0x5 masks, so the first bind applies
		// visibility and the listener.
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
		if (46 == variableId) {
			setClickListener((View.OnClickListener) variable);
		}
		else if (122 == variableId) {
			setEnabled((Boolean) variable);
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
		Boolean enabled = this.enabled;
		long enabledFlags = dirtyFlags & 0x6L;
		// Defaults to VISIBLE, and is recomputed whenever the 0x6 mask allows it to be applied.
		int visibility = View.VISIBLE;

		if (enabledFlags != 0) {
			// A null enabled unboxes to false, so a null value hides the whole row.
			boolean enabledBoolean = ViewDataBinding.safeUnbox(enabled);
			if (enabledFlags != 0) {
				dirtyFlags |= enabledBoolean ? 0x10L : 0x8L;
			}
			if (!enabledBoolean) {
				visibility = View.GONE;
			}
		}

		if ((dirtyFlags & 0x6L) != 0) {
			this.rootLayout.setVisibility(visibility);
		}
		// 0x5 rebinds the listener on its own change or on a full invalidate.
		if ((dirtyFlags & 0x5L) != 0) {
			this.toggleBtn.setOnClickListener(clickListener);
		}
	}

	@Override
	public void setClickListener(View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(46);
		requestRebind();
	}

	@Override
	public void setEnabled(Boolean Enabled) {
		this.enabled = Enabled;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(122);
		requestRebind();
	}

}
