package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selvator.zero.R;

/**
 * Binds no variables and observes nothing, so onFieldChange always returns false and a bind pass
 * only clears the flags.
 */
public final class FastingPlanBodyBinding extends BindingBase  {

    public static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        // Five slots are mapped. Slot 0 is the root; 1 to 4 are found by id and are not kept in
        // fields here.
        VIEWS_BY_ID.put(R.id.title, 1);
        VIEWS_BY_ID.put(com.selvator.zero.R.id.fast_circles, 2);
        VIEWS_BY_ID.put(com.selvator.zero.R.id.edit_plan, 3);
        VIEWS_BY_ID.put(com.selvator.zero.R.id.body, 4);
    }

    public FastingPlanBodyBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, VIEWS_BY_ID));
    }

    private FastingPlanBodyBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.selvator.zero.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 makes hasPendingBindings report true until the next executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
