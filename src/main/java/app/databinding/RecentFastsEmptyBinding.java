/*
 * Binds the empty state of a recent-fasts card, whose only variable is the click listener for its
 * action button. setVariable stores the listener and marks bit 0x1, while invalidateAll marks bit
 * 0x2. executeBindings takes and clears the flags and sets the listener whenever either bit is
 * present.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

public final class RecentFastsEmptyBinding extends CardButtonBinding   {
 /**
  * Maps three view ids to slots 2 to 4.
  */
 public static final SparseIntArray sViewsWithIds =new SparseIntArray();
 static {
 sViewsWithIds.put(R.id.recent_fasts_empty_constraint, 2);
 sViewsWithIds.put(R.id.recent_fasts_empty_background, 3);
 sViewsWithIds.put(R.id.recent_fasts_empty_description, 4);
 }
    /**
     * Starts at zero, so hasPendingBindings is false until a variable is set or invalidateAll
     * runs.
     */
    public long mDirtyFlags ;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id BR.clickListener is accepted. Any other id returns false.
        if (BR.clickListener == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x3 combines clickListener and all bindings. Example: after invalidateAll the flags are
        // 0x2, which matches, so actionButton gets the stored listener even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    public RecentFastsEmptyBinding(Object bindingComponent, View root, CardView cardView, MaterialButton actionButton) {
        // cardView and actionButton pass straight to the CardButtonBinding constructor.
        super(bindingComponent, root, cardView, actionButton);
    }
/* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
