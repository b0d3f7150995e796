package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Dirty bits: 0x1 is checked2, 0x2 is checked1, 0x4 is checked3 and 0x8 is a full refresh.
 */
public final class SwitchesBindingImpl extends SwitchesCardBinding {

    /**
     * The three labels have ids but no expressions. They are mapped into slots 4 to 6 without
     * being bound.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.weight_label, 4);
        sViewsWithIds.put(R.id.sleep_label, 5);
        sViewsWithIds.put(R.id.rhr_label, 6);
    }
    /**
     * Starts at 0, so nothing is pending until a variable is set or invalidateAll runs.
     */
    public long dirtyFlags;

    public SwitchesBindingImpl(Object bindingComponent, View view, CardView root, SwitchCompat switch1, SwitchCompat switch2, SwitchCompat switch3) {
        super(bindingComponent, view, root, switch1, switch2, switch3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 is in all three masks, 0x9, 0xa and 0xc, so a full refresh rebinds every switch.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int changeKind, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (187 == variableId) {
            checked2 = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(187);
            requestRebind();
        }
        else if (225 == variableId) {
            checked1 = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(225);
            requestRebind();
        }
        else if (169 == variableId) {
            checked3 = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(169);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a setVariable during the bind schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean checked2 = this.checked2;
        java.lang.Boolean checked1 = this.checked1;
        java.lang.Boolean checked3 = this.checked3;

        boolean checked2Read = false;
        boolean checked1Read = false;
        boolean checked3Read = false;
        // Each variable is read only when its own bit or the refresh bit is set. For example,
        // setting checked1 sets 0x2, and 0x2 & 0xa is non-zero, while 0x2 & 0x9 and 0x2 & 0xc are
        // 0, so only one switch updates.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null Boolean unboxes to false, leaving the switch unchecked.
                checked2Read = ViewDataBinding.safeUnbox(checked2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                checked1Read = ViewDataBinding.safeUnbox(checked1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                checked3Read = ViewDataBinding.safeUnbox(checked3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, checked3Read);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2, checked2Read);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch3, checked1Read);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
