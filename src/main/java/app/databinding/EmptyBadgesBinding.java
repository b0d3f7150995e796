package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.selvator.zero.R;

/**
 * Binding with no variables of its own: every id passed to e0 is accepted and ignored, and f()
 * only clears the flag.
 */
public final class EmptyBadgesBinding extends CardBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public EmptyBadgesBinding(View root, CardView cardView, Object bindingComponent) {
        super(root, cardView, bindingComponent);
    }

    @Override
    public void f() {
        synchronized (this) {
            // Clearing under the lock keeps this consistent with r() and B(); no view is touched.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void B() {
        synchronized (this) {
            // Bit 1 marks a pending rebind before S() is called.
            this.dirtyFlags = 1;
        }
        S();
    }

    @Override
    public boolean e0(int localFieldId, Object variable) {
        return true;
    }

    @Override
    public boolean P(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Both ids are registered once, when the class loads.
        viewIds.put(R.IdResources.empty_badges, 1);
        viewIds.put(R.IdResources.empty_badges_description, 2);
    }
}
