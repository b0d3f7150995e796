package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Binding with no variables. invalidateAll sets 0x1, and executeBindings only clears it without
 * touching any view.
 */
public final class IconMessageBindingImpl extends ImageCardTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids come from library R classes. They take slots 1 to 3 of the 4-slot array, and
        // the card is slot 0.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(com.selvator.zero.R.id.cancel, 3);
    }
    public long dirtyFlags = -1L;

    /**
     * Built from an array of root views. The first root becomes the binding's root.
     */
    public IconMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] lb) {
        this(bindingComponent, lb, ViewDataBinding.mapBindings(bindingComponent, lb, 4, sViewsWithIds));
    }

    // Views are mapped once before the super constructor runs.
    private IconMessageBindingImpl(DataBindingComponent bindingComponent, View[] lb, Object[] mapped) {
        // Slots 3, 0 and 2 go to the base class in that order. Slot 1 is mapped but not passed.
        super(bindingComponent, lb[0], (AppCompatImageView) mapped[3], (CardView) mapped[0], (TextView) mapped[2]);
        card.setTag(null);
        // Tags each root view with this binding.
        setRootTag(lb);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int changeKind, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;

        // Always returns true. No variable is stored.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Nothing is drawn. Clearing the flags only makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
