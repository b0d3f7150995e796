package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Binding with no variables. f() only clears the pending bit, so nothing is ever applied to the
 * card.
 */
public final class CardOnlyBinding extends CardViewBinding  {

    public long mDirtyFlags;

    public CardOnlyBinding(Object _bindingComponent, View _root, CardView card) {
        super(_bindingComponent, _root, card);
    }
   @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void B() {
        synchronized(this) {
            // Bit 0 only makes r() report a pending pass.
            mDirtyFlags = 0x1L;
        }
        super.S();
    }

    @Override
    public final boolean e0(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean P(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
