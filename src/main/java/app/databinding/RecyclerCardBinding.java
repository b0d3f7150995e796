package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.selvator.zero.R;

/**
 * Has no variables. e0 reports every id as set without storing it, and f() only clears the flags.
 */
public final class RecyclerCardBinding extends CardBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 and the constructor does not call B(), so r() reports nothing pending until B()
     * runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        S();
    }

    @Override
    public final boolean P(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean e0(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public RecyclerCardBinding(Object bindingComponent, View view, CardView cardView) {
        super(bindingComponent, view, cardView);
    }
}
