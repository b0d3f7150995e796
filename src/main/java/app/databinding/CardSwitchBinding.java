package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.selvator.zero.R;

/**
 * Bits in mDirtyFlags: 0x1 iconRes, 0x2 click handler, 0x4 checked, 0x8 selected, 0x10 full
 * rebind. Each apply step tests its own bit together with 0x10.
 */
public final class CardSwitchBinding extends SwitchCardBinding {

    public long mDirtyFlags;

    public CardSwitchBinding(Object _bindingComponent, View _root, CardView card, ImageView icon,
            SwitchCompat toggle, AppCompatTextView label) {
        super(_bindingComponent, _root, card, icon, toggle, label);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. A setter that runs at the same time either
        // lands in this pass or sets a bit for the next one, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every step in this pass sees the same values even
        // if a setter replaces a field partway through.
        final Integer iconRes1 = mIconRes;
        final View.OnClickListener clickListener1 = clickHandler;
        final Boolean checked1 = mChecked;
        final Boolean selected1 = mSelected;
        float toggleCheckedEnabledAlphaViewA = 0;
        boolean checked11 = false;
        int toggleSelectedLabelTextColorViewRUi500TogglSelectedLabelTextColorViewRUi300 = 0;
        boolean selected11 = false;
        int iconResValue = 0;

        // read iconRes
        if ((dirtyFlags & 0x11L) != 0) {
            // A null iconRes unboxes to 0.
            iconResValue = ViewDataBinding.safeUnbox(iconRes1);
        }
        // read checked
        if ((dirtyFlags & 0x14L) != 0) {
            // A null checked counts as false. That gives the icon alpha 0.4 and disables the
            // toggle.
            checked11 = ViewDataBinding.safeUnbox(checked1);
            if ((dirtyFlags & 0x14L) != 0) {
                if (checked11) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read checked ? 1f : 0.4f
            toggleCheckedEnabledAlphaViewA = (checked11) ? 1f : 0.4f;
        }
        // read selected
        if ((dirtyFlags & 0x18L) != 0) {
            // selected drives the toggle's checked state and the label colour: ui500 when
            // selected, ui300 otherwise. A null selected counts as unselected.
            selected11 = ViewDataBinding.safeUnbox(selected1);
            if ((dirtyFlags & 0x18L) != 0) {
                if (selected11) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read selected ? @color/ui500 : @color/ui300
            toggleSelectedLabelTextColorViewRUi500TogglSelectedLabelTextColorViewRUi300 =
                    ViewDataBinding.getColorFromResource(label, (selected11) ? R.color.ui500 : R.color.ui300);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // View.setAlpha exists only from API 11. Below that the icon keeps its current alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.icon.setAlpha(toggleCheckedEnabledAlphaViewA);
            }
            this.toggle.setEnabled(checked11);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggle, selected11);
            this.label.setTextColor(toggleSelectedLabelTextColorViewRUi500TogglSelectedLabelTextColorViewRUi300);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.toggle.setOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The label text comes from iconRes, which setText(int) treats as a string resource
            // id.
            this.label.setText(iconResValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the pending bits with 0x10 drops no update, because 0x10 is part of every
            // mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // If the object has the wrong type for a matched id, the cast throws ClassCastException.
        // An unknown id returns false and changes nothing.
        if (205 == variableId) {
            setIconRes((Integer) variable);
        } else if (148 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (154 == variableId) {
            setChecked((Boolean) variable);
        } else if (71 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIconRes(Integer iconRes) {
        this.mIconRes = iconRes;
        synchronized (this) {
            // The bit is set before the rebind is requested, so the scheduled pass sees this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final void setChecked(Boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
