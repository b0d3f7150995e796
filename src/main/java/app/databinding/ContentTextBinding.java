package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

/**
 * Binds nine variables into two text views. Bits 0x1 to 0x100 mark them in setVariable order,
 * 0x200 is a full bind, and higher bits record branch outcomes.
 */
public final class ContentTextBinding extends TextPairBinding5 {

	/**
	 * Only the content container id is listed, so slot 3 is mapped without any binding.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long dirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.content, 3);
	}

	public ContentTextBinding(@NonNull View rootView, DataBindingComponent bindingComponent) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, null, sViewsWithIds));
	}
	private ContentTextBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(root,
				((AppCompatTextView) bindings[2]),
				((AppCompatTextView) bindings[1]),
				bindingComponent);
		// the content container is mapped but has no bindings of its own
		LinearLayoutCompat content = (LinearLayoutCompat) bindings[3];
		((FrameLayout) bindings[0]).setTag(null);
		this.primaryText.setTag(null);
		this.secondaryText.setTag(null);
		root.setTag(com.selvator.zero.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x200 appears in every apply mask below, so a full invalidate runs every setter.
				dirtyFlags = 0x200L;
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
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (97 == variableId) {
			this.enabled = (Boolean) variable;
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(97);
			requestRebind();
		}
		else if (212 == variableId) {
			this.checked = (Boolean) variable;
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(212);
			requestRebind();
		}
		else if (211 == variableId) {
			this.secondaryColor = (Integer) variable;
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			notifyPropertyChanged(211);
			requestRebind();
		}
		else if (210 == variableId) {
			this.title = (String) variable;
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			notifyPropertyChanged(210);
			requestRebind();
		}
		else if (218 == variableId) {
			this.iconRes = (Integer) variable;
			synchronized(this) {
				dirtyFlags |= 0x10L;
			}
			notifyPropertyChanged(218);
			requestRebind();
		}
		else if (219 == variableId) {
			this.subtitle = (String) variable;
			synchronized(this) {
				dirtyFlags |= 0x20L;
			}
			notifyPropertyChanged(219);
			requestRebind();
		}
		else if (174 == variableId) {
			this.showDivider = (Boolean) variable;
			synchronized(this) {
				dirtyFlags |= 0x40L;
			}
			notifyPropertyChanged(174);
			requestRebind();
		}
		else if (220 == variableId) {
			this.primaryColor = (Integer) variable;
			synchronized(this) {
				dirtyFlags |= 0x80L;
			}
			notifyPropertyChanged(220);
			requestRebind();
		}
		else if (71 == variableId) {
			this.showArrow = (Boolean) variable;
			synchronized(this) {
				dirtyFlags |= 0x100L;
			}
			notifyPropertyChanged(71);
			requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Boolean viewModelEnabled = this.enabled;
		Boolean viewModelChecked = this.checked;
		Integer viewModelSecondaryColor = this.secondaryColor;
		String viewModelTitle = this.title;
		Integer viewModelIconRes = this.iconRes;
		String viewModelSubtitle = this.subtitle;
		Boolean viewModelShowDivider = this.showDivider;
		Integer viewModelPrimaryColor = this.primaryColor;
		Boolean viewModelShowArrow = this.showArrow;
		// The primary text size is taken from this.secondaryColor, and null unboxes to 0.
		int primaryTextSize = (dirtyFlags & 0x204L) != 0 ? ViewDataBinding.safeUnbox(viewModelSecondaryColor) : 0;
		boolean showDividerBoolean;

		if ((dirtyFlags & 0x2d3L) != 0) {
			showDividerBoolean = ViewDataBinding.safeUnbox(viewModelShowDivider);
			// 0x2d0 covers a full bind, primary color, show divider and icon res, which are the
			// inputs of secondaryTextSize.
			if ((dirtyFlags & 0x2d0L) != 0) {
				dirtyFlags |= showDividerBoolean ? 0x800L : 0x400L;
			}
			// 0x241 covers a full bind, show divider and enabled, which are the inputs of the
			// secondary text color.
			if ((dirtyFlags & 0x241L) != 0) {
				if (showDividerBoolean) {
					dirtyFlags |= 0x20000L;
				}
				else {
					dirtyFlags |= 0x10000L;
				}
			}
			// 0x242 covers a full bind, show divider and checked, which are the inputs of primary
			// text visibility.
			if ((dirtyFlags & 0x242L) != 0) {
				if (showDividerBoolean) {
					dirtyFlags |= 0x80000L;
				}
				else {
					dirtyFlags |= 0x40000L;
				}
			}
		}
		else {
			showDividerBoolean = false;
		}

		long showArrowFlags = dirtyFlags & 0x300L;
		float secondaryAlpha;
		if (showArrowFlags != 0) {
			boolean showArrowBoolean = ViewDataBinding.safeUnbox(viewModelShowArrow);
			if (showArrowFlags != 0) {
				dirtyFlags |= showArrowBoolean ? 0x200000L : 0x100000L;
			}
			// Alpha is 1.0 with the arrow and 0.2 without. The 0 in the else branch is never
			// applied, because the setter uses the same 0x300 mask.
			secondaryAlpha = ((showArrowBoolean) ? (1.0f) : (0.2f));
		}
		else {
			secondaryAlpha = 0.0f;
		}

		// Bit 0x10000 is set only when the divider is off, so enabled chooses between link and
		// ui300 only in that case.
		long enabledFlags = dirtyFlags & 0x10000L;
		int secondaryTextColor;
		if (enabledFlags != 0) {
			boolean enabledBoolean = ViewDataBinding.safeUnbox(viewModelEnabled);
			if (enabledFlags != 0) {
				dirtyFlags |= enabledBoolean ? 0x8000L : 0x4000L;
			}
			AppCompatTextView colorView;
			int colorRes;
			if (enabledBoolean) {
				colorView = this.secondaryText;
				colorRes = com.selvator.zero.R.color.link;
			}
			else {
				colorView = this.secondaryText;
				colorRes = com.selvator.zero.R.color.ui300;
			}
			secondaryTextColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
		}
		else {
			secondaryTextColor = 0;
		}

		boolean checkedBoolean;
		// Bit 0x80000 is set only when the divider is on, so checked is read only then.
		if ((dirtyFlags & 0x80000L) != 0) {
			checkedBoolean = ViewDataBinding.safeUnbox(viewModelChecked);
		}
		else {
			checkedBoolean = false;
		}

		// With the divider off the size comes from this.primaryColor, and with it on from this.iconRes. A
		// null value gives 0 pixels.
		int secondaryTextSize = (dirtyFlags & 0x2d0L) != 0 ? ViewDataBinding.safeUnbox(!showDividerBoolean ? viewModelPrimaryColor : viewModelIconRes) : 0;
		if ((dirtyFlags & 0x241L) != 0) {
			// With the divider on, bg400 replaces any enabled-based color.
			if (showDividerBoolean) {
				secondaryTextColor = ViewDataBinding.getColorFromResource(this.secondaryText, com.selvator.zero.R.color.bg400);
			}
		}
		else {
			secondaryTextColor = 0;
		}

		long checkedFlags = dirtyFlags & 0x242L;
		int primaryTextVisibility;
		if (checkedFlags != 0) {
			// Primary text is VISIBLE only when both the divider and checked are true, and GONE
			// otherwise.
			if (!showDividerBoolean) {
				checkedBoolean = false;
			}
			if (checkedFlags != 0) {
				dirtyFlags |= checkedBoolean ? 0x2000L : 0x1000L;
			}
			if (!checkedBoolean) {
				primaryTextVisibility = View.GONE;
			}
			else {
				primaryTextVisibility = View.VISIBLE;
			}
		}
		else {
			primaryTextVisibility = 0;
		}

		if ((dirtyFlags & 0x208L) != 0) {
			TextViewBindingAdapter.setText(this.primaryText, viewModelTitle);
		}
		if ((dirtyFlags & 0x204L) != 0) {
			// unit 0 is pixels
			this.primaryText.setTextSize(0, primaryTextSize);
		}
		if ((dirtyFlags & 0x242L) != 0) {
			this.primaryText.setVisibility(primaryTextVisibility);
		}
		// setAlpha needs API 11 or later.
		if ((dirtyFlags & 0x300L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
			this.secondaryText.setAlpha(secondaryAlpha);
		}
		if ((dirtyFlags & 0x220L) != 0) {
			TextViewBindingAdapter.setText(this.secondaryText, viewModelSubtitle);
		}
		if ((dirtyFlags & 0x241L) != 0) {
			this.secondaryText.setTextColor(secondaryTextColor);
		}
		if ((dirtyFlags & 0x2d0L) != 0) {
			this.secondaryText.setTextSize(0, secondaryTextSize);
		}
	}

}
