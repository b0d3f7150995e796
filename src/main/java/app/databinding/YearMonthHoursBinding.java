/*
 * Binds a row of three text views for a year name, a month name and hours fasted, which are
 * located through sViewsWithIds rather than through bound values. No variables or observable
 * fields are bound: onFieldChange always returns false, and executeBindings only clears
 * dirtyFlags. invalidateAll sets that to 0x1, so hasPendingBindings reports true until that pass
 * runs.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public final class YearMonthHoursBinding extends ThreeTextBinding2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_name, 1);
        sViewsWithIds.put(R.id.month_name, 2);
        sViewsWithIds.put(R.id.hours_fasted, 3);
    }

    public long dirtyFlags = -1;

    public YearMonthHoursBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private YearMonthHoursBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class receives the views in reverse slot order: hours fasted (slot 3), month
        // name (slot 2) and year name (slot 1).
        super(bindingComponent, root,
              (AppCompatTextView) bindings[3],
              (AppCompatTextView) bindings[2],
              (AppCompatTextView) bindings[1]);
        final LinearLayout view0 = (LinearLayout) bindings[0];
        view0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // No view is written here; clearing the flags is what ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
