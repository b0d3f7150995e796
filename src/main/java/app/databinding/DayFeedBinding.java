package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selvator.zero.R;
import com.google.android.material.card.MaterialCardView;

public final class DayFeedBinding extends MaterialCardBinding {

    /**
     * Maps view ids to binding slots 1 to 6. The ids come from three R classes, so each one must
     * match the package whose layout defines it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.container, 1);
        viewIds.put(com.selvator.zero.R.id.day_view, 2);
        viewIds.put(com.selvator.zero.R.id.feed_view, 3);
        viewIds.put(com.selvator.zero.R.id.progress_bar, 4);
        viewIds.put(com.selvator.zero.R.id.edit, 5);
        viewIds.put(com.selvator.zero.R.id.separator, 6);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so no rebind is pending until
     * something does.
     */
    public long dirtyFlags;

    public DayFeedBinding(Object bindingComponent, View root,
                          MaterialCardView container) {
        super(bindingComponent, root, container);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id is reported as set, and nothing is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
