package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Dirty bits: 0x1 is resId, 0x2 is clickListener, and 0x4 is a full refresh.
 */
public final class CardChevronBindingImpl extends ClickCardBinding {

    /**
     * The chevron has an id but no binding expression, so it is mapped into slot 2 without being
     * bound.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chevron, 2);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seeAllText;
    public long dirtyFlags = -1L;

    public CardChevronBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        // 3 is the size of the view array: the card in slot 0, the text in slot 1 and the chevron
        // in slot 2.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // Views are mapped once before the super constructor runs.
    private CardChevronBindingImpl(View view, DataBindingComponent bindingComponent, Object[] lb) {
        super(view, (CardView) lb[0], bindingComponent);
        seeAllText = (AppCompatTextView) lb[1];
        seeAllText.setTag(null);
        card.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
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
        if (59 == variableId) {
            resId = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(59);
            requestRebind();
        }
        else if (147 == variableId) {
            clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(147);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock, so a setVariable racing with the bind schedules
            // another pass.
            this.dirtyFlags = 0;
        }
        java.lang.Integer resId = this.mResId;
        android.view.View.OnClickListener clickListener = this.mClickListener;

        java.lang.String seeAllString = null;
        if ((dirtyFlags & 0x5L) != 0) {
                // resId is the id of the string put into the see-all format. A null resId unboxes
                // to 0.
                seeAllString = seeAllText.getResources().getString(R.string.stats_see_all_x_data, new java.lang.Object[]{getRoot().getContext().getString(ViewDataBinding.safeUnbox(resId))});
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeAllText, seeAllString);
        }
        // The listener is rebound only when its own bit or the full-refresh bit is set. A null
        // listener replaces any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.card.setOnClickListener(clickListener);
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
