/*
 * Binds a card layout to a Body and a click listener. setVariable stores either value, sets that
 * value's dirty bit and schedules a rebind; executeBindings then takes and clears the bits under
 * the lock and writes only the views whose inputs changed. Bit 0x1 marks the body, 0x2 the
 * listener and 0x4 a full rebind from invalidateAll. The constructor ends in invalidateAll, so the
 * first pass writes everything. No observable fields are watched, so a change inside a Body that
 * is already set is not shown until the Body is set again.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Body;
import com.selvator.zero.network.model.learn.Primary;

public final class CardListBindingImpl extends BodyBinding {
    /**
     * Maps views that carry no binding tag, found by id, to slots in the array from mapBindings:
     * the card goes to slot 3 and the list to slot 4.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        CardListBindingImpl.viewIndexes.put(R.id.card, 3);
        CardListBindingImpl.viewIndexes.put(R.id.recycler_view, 4);
    }

    public CardListBindingImpl(@NonNull View rootView, DataBindingComponent bindingComponent) {
        // Five slots: 0 is the root, 1 and 2 are the tagged text views, and 3 and 4 are the views
        // found by id.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, CardListBindingImpl.viewIndexes));
    }

    private CardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
        final CardView card = (CardView)bindings[3];
        final RecyclerView recyclerView = (RecyclerView)bindings[4];
        this.dirtyFlags = -1L;
        // The binding tags that mapBindings used are cleared from each bound view, and the root
        // instead stores this binding under R.id.dataBinding.
        this.titleView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Body body = this.mBody;
        final View.OnClickListener clickListener = this.mClickListener;
        // 0x5 means the body changed or a full rebind is due. For example, a pass after only
        // setVariable(BR.item, ...) holds 0x1, so the text and the tag are rewritten while the
        // listener is left as it was.
        final long bodyFlags = dirtyFlags & 0x5L;
        String question = null;
        if (bodyFlags != 0x0L) {
            Primary group;
            // A null body, or a body without a primary group, leaves question null, and the value
            // view's text is then cleared.
            if (body != null) {
                group = body.getPrimary();
            }
            else {
                group = null;
            }
            if (group != null) {
                question = group.getQuestion_group();
            }
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.titleView.setOnClickListener(clickListener);
        }
        if (bodyFlags != 0x0L) {
            this.titleView.setTag(body);
            TextViewBindingAdapter.setText(this.valueView, question);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only ids BR.item and BR.onClick are handled. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            this.mBody = (Body)value;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(BR.item);
            this.requestRebind();
        }
        else {
            if (BR.onClick != variableId) {
                return false;
            }
            this.mClickListener = (View.OnClickListener)value;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(BR.onClick);
            this.requestRebind();
        }
        return true;
    }
}
