package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.pickers.WheelHeightPicker;

public final class HeightPickerBinding2 extends HeightPickerBinding {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root FrameLayout, which
     * has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.heightPickerLarge, 1);
        sViewsWithIds.put(R.id.largeUnit, 2);
        sViewsWithIds.put(R.id.heightPickerSmall, 3);
        sViewsWithIds.put(R.id.smallUnit, 4);
        sViewsWithIds.put(R.id.dtSelector, 5);
    }

    public HeightPickerBinding2(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 6 covers the root plus the five mapped ids, giving slots 0 to 5.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout once, so they can be passed to the super constructor.
    private HeightPickerBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // By the id map, slots 5, 1, 3, 2 and 4 are dtSelector, heightPickerLarge,
        // heightPickerSmall, largeUnit and smallUnit, in that order.
        super(bindingComponent, view, (View) bindings[5], (WheelHeightPicker) bindings[1],
                (WheelHeightPicker) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, because this layout binds no variables.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id and stores nothing, so variables set here are ignored.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
