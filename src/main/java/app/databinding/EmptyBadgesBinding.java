package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.selvator.zero.R;

/**
 * Binding with no variables of its own: every id passed to setVariable is accepted and ignored, and executeBindings()
 * only clears the flag.
 */
public final class EmptyBadgesBinding extends CardBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public EmptyBadgesBinding(View root, CardView cardView, Object bindingComponent) {
        super(root, cardView, bindingComponent);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps this consistent with hasPendingBindings() and invalidateAll(); no view is touched.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a pending rebind before requestRebind() is called.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Both ids are registered once, when the class loads.
        viewIds.put(R.id.empty_badges, 1);
        viewIds.put(R.id.empty_badges_description, 2);
    }
}
