package app.databinding;


import com.selvator.zero.BR;
import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Binding with no variables. executeBindings() only clears the pending bit, so nothing is ever applied to the
 * card.
 */
public final class CardOnlyBinding extends CardViewBinding  {

    public long mDirtyFlags;

    public CardOnlyBinding(Object _bindingComponent, View _root, CardView card) {
        super(_bindingComponent, _root, card);
    }

    /** The binding of view_calendar_days: the card is the root, slot 0. */
    public CardOnlyBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CardOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0]);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
   @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 only makes hasPendingBindings() report a pending pass.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
