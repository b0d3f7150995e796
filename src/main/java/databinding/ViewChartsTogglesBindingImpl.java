/*
 * Binds three independent Boolean variables to three switches and observes no fields. Each setter
 * ORs in its bit and requests a rebind. executeBindings takes and clears the mask under the lock,
 * then sets only the switches whose own bit or the full-rebind bit is set. When the switches are
 * included in the charts page, that page's binding runs this pass.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.selvator.zero.BR;

/**
 * Checks each chart's switch from its variable. Dirty bits: 0x1L weightChecked, 0x2L sleepChecked,
 * 0x4L rhrChecked, 0x8L full rebind.
 */
public class ViewChartsTogglesBindingImpl extends ViewChartsTogglesBinding {

    // the root is found by its layout tag, the switches by their tags binding_1 to binding_3
    public ViewChartsTogglesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 root, 1 weight, 2 sleep and 3 rhr; the constructor passes them
        // to the superclass in rhr, sleep, weight order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewChartsTogglesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields onFieldChange has nothing to watch and always reports no change.
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[3]
            , (SwitchCompat) bindings[2]
            , (SwitchCompat) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // the layout's own tags: the id of the chart each switch controls
        this.weightToggle.setTag("weight");
        this.sleepToggle.setTag("sleep");
        this.rhrToggle.setTag("rhr");
        setRootTag(root);
        // Only the full-rebind bit is set here, so the first pass sets all three switches, each
        // unchecked while its variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in each of the three masks below, so it alone rebinds every switch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true after any setter until the next executeBindings clears the mask.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.weightChecked == variableId) {
            setWeightChecked((Boolean) variable);
        } else if (BR.sleepChecked == variableId) {
            setSleepChecked((Boolean) variable);
        } else if (BR.rhrChecked == variableId) {
            setRhrChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWeightChecked(@Nullable Boolean weightChecked) {
        this.mWeightChecked = weightChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weightChecked);
        super.requestRebind();
    }

    @Override
    public void setSleepChecked(@Nullable Boolean sleepChecked) {
        this.mSleepChecked = sleepChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sleepChecked);
        super.requestRebind();
    }

    @Override
    public void setRhrChecked(@Nullable Boolean rhrChecked) {
        this.mRhrChecked = rhrChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rhrChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 combines weight 0x1 and full 0x8; setting sleep alone (0x2) leaves the weight switch
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable shows as unchecked.
            CompoundButtonBindingAdapter.setChecked(this.weightToggle, safeUnbox(mWeightChecked));
        }
        // 0xa combines sleep 0x2 and full 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sleepToggle, safeUnbox(mSleepChecked));
        }
        // 0xc combines rhr 0x4 and full 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rhrToggle, safeUnbox(mRhrChecked));
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
