package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import com.selvator.zero.R;

/**
 * Binds a click listener and a count onto a card. The bits are 0x1 clickListener, 0x2 count and
 * 0x4 full rebind.
 */
public final class CardBinding4 extends IntValueBinding  {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // The plus icon has no binding tag, so it is found by ID at index 2 of three slots.
        viewIndexMap.put(R.id.plus, 2);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView cardView;

    public CardBinding4(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private CardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        AppCompatImageView plusIcon = (AppCompatImageView) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        root.setTag(com.selvator.zero.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so a full rebind rewrites the margin and the listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // 47 sets the click listener and 108 sets the count; any other ID returns false.
        if (47 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        }
        else {
            if (108 != variableId) {
                return false;
            }
            this.count = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(108);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        Integer count = this.count;
        long countDirty = dirtyFlags & 0x6L;
        float marginTop;

        if (countDirty != 0L) {
                // A null count unboxes to 0. For example, a count of 3 uses card_margin_top_add,
                // while a count of 0, 1 or 2, or null, uses card_margin_top_first_row_add.
                boolean countGT2 = ViewDataBinding.safeUnbox(count) > 2;
            if (countDirty != 0L) {
                dirtyFlags |= countGT2 ? 0x10L : 0x8L;
            }
                // cards past the first row use a different top margin
                Resources resources;
                int dimenRes;
                if (countGT2) {
                    resources = rootLayout.getResources();
                    dimenRes = com.selvator.zero.R.dimen.card_margin_top_add;
                } else {
                    resources = rootLayout.getResources();
                    dimenRes = com.selvator.zero.R.dimen.card_margin_top_first_row_add;
                }
                marginTop = resources.getDimension(dimenRes);
        } else {
            marginTop = 0.0F;
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            // The margin is written only when the count changes or on a full rebind (0x6).
            BindingAdapters.setTopMargin(rootLayout, marginTop);
        }
        // The listener is written only when it changes or on a full rebind (0x5).
        if ((dirtyFlags & 0x5L) != 0L) {
            this.cardView.setOnClickListener(clickListener);
        }
    }
}
