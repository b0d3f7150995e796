/*
 * Binds a fasting timer card that has no variables. setVariable accepts every id without storing
 * anything, and executeBindings only clears the dirty flags, so this binding sets no view values
 * itself.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.selvator.zero.R;

public final class FastingTimerBinding extends CardBinding3   {
 /**
  * Maps eight view ids to binding slots 1 to 8.
  */
 public static final SparseIntArray sViewsWithIds =new SparseIntArray();
 static {
 sViewsWithIds.put(R.id.cells, 1);
 sViewsWithIds.put(R.id.circle, 2);
 sViewsWithIds.put(R.id.ring, 3);
 sViewsWithIds.put(R.id.hours, 4);
 sViewsWithIds.put(R.id.elapsed, 5);
 sViewsWithIds.put(R.id.remaining, 6);
 sViewsWithIds.put(R.id.end_fast, 7);
 sViewsWithIds.put(R.id.recyclerView, 8);
 }
    /**
     * Starts at zero and becomes nonzero only after invalidateAll sets the all-bindings bit 0x1.
     */
    public long mDirtyFlags ;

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
          // Returns true for any id.
          return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing here makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public FastingTimerBinding(Object bindingComponent, View root, CardView cardView
            ) {
        // The card view goes to the CardBinding3 constructor unchanged.
        super(bindingComponent, root, cardView);
    }
}
