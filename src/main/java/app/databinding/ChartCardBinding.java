package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selvator.zero.R;

/**
 * Card with no variables. It only captures its views and clears the root tag.
 */
public final class ChartCardBinding extends BindingBase   {
 public static final SparseIntArray sViewsWithIds =new SparseIntArray();
 static {
 // Slots 1–6 of the bindings array, resolved by view id. Slot 0 is the root ConstraintLayout.
 sViewsWithIds.put(R.id.title, 1);
 sViewsWithIds.put(com.selvator.zero.R.id.value, 2);
 sViewsWithIds.put(com.selvator.zero.R.id.label, 3);
 sViewsWithIds.put(com.selvator.zero.R.id.chart, 4);
 sViewsWithIds.put(com.selvator.zero.R.id.empty_data, 5);
 sViewsWithIds.put(com.selvator.zero.R.id.guideline, 6);
 }
    public long mDirtyFlags = -1L;

    public ChartCardBinding(@NonNull View root, DataBindingComponent bindingComponent
            ) {
        // Seven slots: the root plus the six ids above.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ChartCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent
             );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from its root view later.
        root.setTag(com.selvator.zero.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
          // Reports every id as set even though nothing is stored.
          return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, since there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
