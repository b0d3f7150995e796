package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

/**
 * Binds a single clickListener onto the button. Dirty bits: 1 listener, 2 full rebind.
 */
public final class ActionButtonBinding4 extends ButtonBinding2 {

    /**
     * These views are found by their ID rather than by a binding tag, and each is mapped to its
     * slot in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(com.selvator.zero.R.id.title, 3);
        sViewsWithIds.put(R.id.body, 4);
    }

    public long dirtyFlags = -1L;

    public ActionButtonBinding4(@NonNull View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 is the root layout, 1 is the button, and 2 to 4 are filled from
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActionButtonBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (MaterialButton) bindings[1], bindingComponent);

        // views without bindings are only type-checked
        AppCompatImageView bgView = (AppCompatImageView) bindings[2];
        // Each cast throws ClassCastException if the layout's view in that slot has another type.
        AppCompatTextView bodyView = (AppCompatTextView) bindings[4];
        AppCompatTextView titleView = (AppCompatTextView) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.button.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces the listener to be applied again, because mask 3 includes it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ID 147 is accepted; any other ID returns false and leaves the flags unchanged.
        if (147 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(147);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener ClickListener = this.clickListener;
        if ((dirtyFlags & 3) != 0) {
            // A null listener is applied as well and replaces any earlier one.
            this.button.setOnClickListener(ClickListener);
        }
    }

}
