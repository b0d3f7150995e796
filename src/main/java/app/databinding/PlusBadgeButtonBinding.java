/*
 * Concrete binding for an action button with a plus badge. Its only variable is a click listener
 * set under BR.onClick, which setVariable marks with bit 0. executeBindings attaches that listener
 * to the inherited actionButton whenever it changes or a full rebind is pending.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.selvator.zero.R;

public final class PlusBadgeButtonBinding extends ActionButtonBinding2 {
    public static final SparseIntArray sparseViewIds = new SparseIntArray();

    static {
        // Body and badge views have ids but no expressions and occupy slots 2 and 3 of the
        // four-entry array.
        sparseViewIds.put(R.id.body, 2);
        sparseViewIds.put(R.id.plus_badge, 3);
    }

    public PlusBadgeButtonBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sparseViewIds));
    }
    private PlusBadgeButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This parent takes the root first and the component last; slot 1 becomes the inherited
        // actionButton.
        super(root
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests the full rebind and is included in the 0x3 mask below.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only id BR.onClick is accepted. Any other id returns false.
        if (BR.onClick == variableId) {
            // Any value that is not a View.OnClickListener fails at this cast.
            mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.onClick);
            requestRebind();
        }
        else {
            return false;
        }
        return true;
    }


    @Override
    public final void executeBindings()  {
        long dirtyFlags;
        android.view.View.OnClickListener clickListener = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; the local copy keeps the value used for the bind fixed.
        clickListener = mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed through too, which clears any listener the button had.
            this.actionButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag: bit 0 marks the click listener, bit 1 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
