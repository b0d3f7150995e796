package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.selvator.zero.R;

/**
 * Binding for a clickable card whose only variable is the click listener. The card view comes from
 * the superclass.
 */
public final class FeedCardBinding extends ClickableCardBinding {

    /**
     * Gives views that have ids but no expressions the binding slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.selvator.zero.R.id.day_view, 2);
        sViewsWithIds.put(com.selvator.zero.R.id.feed_view, 3);
        sViewsWithIds.put(com.selvator.zero.R.id.progress_bar, 4);
    }

    public FeedCardBinding(Object bindingComponent, View root, CardView view) {
        super(bindingComponent, root, view);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind. executeBindings tests 0x3, so a full rebind also
            // reattaches the listener.
            mDirtyFlags = 2;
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
    public void executeBindings() {
        final long value;
        // Read and clear under the lock, so a listener set during binding keeps its bit for the
        // next pass.
        synchronized (this) {
            value = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final android.view.View.OnClickListener localListener = clickListener;

        // listener changed or full rebind
        if ((value & 0x3L) != 0) {
            cardView.setOnClickListener(localListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            clickListener = (android.view.View.OnClickListener) variable;
            synchronized (this) {
                // Bit 0x1 marks a listener change.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    }
