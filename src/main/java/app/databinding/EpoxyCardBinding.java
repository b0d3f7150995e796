package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selvator.zero.R;

/**
 * Card variant of the Epoxy list layout. It has no variables and no observables, so it binds
 * nothing beyond locating its views.
 */
public final class EpoxyCardBinding extends EpoxyListBinding {

    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The recycler view takes slot 1 and the CardView root takes slot 0, so the array needs 2
        // entries.
        viewIds.put(R.id.recycler_view, 1);
    }
    public long mDirtyFlags = -1L;

    public EpoxyCardBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private EpoxyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[1]
            );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change callback can arrive.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This returns true for any variable id even though nothing is stored.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit is all a bind does here, and it makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
