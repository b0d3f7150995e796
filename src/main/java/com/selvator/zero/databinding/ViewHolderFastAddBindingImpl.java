/*
 * Concrete binding for the add-fast card, which sets the root's top margin from the index and puts
 * the click listener on the inner CardView. Three dirty bits drive it: 0x1 for a new listener, 0x2
 * for a new index and 0x4 for a full invalidation. executeBindings copies and clears the bits
 * under the lock. It then redoes only the work whose bits are set: mask 0x6 for the margin and 0x5
 * for the listener. The setters, and setVariable with ids 23 and 76, feed these bits.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewHolderFastAddBindingImpl extends ViewHolderFastAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only plus has an id; the root takes slot 0 and the CardView slot 1, so mapBindings is
        // asked for 3 slots.
        sViewsWithIds.put(R.id.plus, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Receives the click listener in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundView1;

    public ViewHolderFastAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderFastAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only plus goes to the base class; slots 0 and 1 are kept here as private fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the CardView, the two views not listed in sViewsWithIds.
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and both masks used in executeBindings include it, so
                // a full rebind recomputes the margin and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 routes to setClickListener and id 76 to setIndex; every other id returns false.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            // The cast throws ClassCastException for a non-Integer value, while null is accepted.
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Set under the lock that executeBindings also holds when it reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The index bit is part of mask 0x6, so only the margin is recomputed, not the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then reset, so a setter that runs during this pass sets a fresh bit and
            // triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        float boundFloat0 = 0f;
        java.lang.Integer index = mIndex;

        int integerBoundIntegerGreaterThanInteger2 = 0;
        boolean boundBooleanIndexIntegerGreaterThanInteger2 = false;

        // Runs when the index changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null index keeps the value 0, so it counts as not greater than 2; index 3
                // gives 1 and then true, while index 2 or null gives false.
                if (index != null) {
                    // read index > 2
                    integerBoundIntegerGreaterThanInteger2 = index> 2 ? 1 : 0;
                }


                // read index > 2
                boundBooleanIndexIntegerGreaterThanInteger2 = integerBoundIntegerGreaterThanInteger2 != 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(boundBooleanIndexIntegerGreaterThanInteger2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Indexes above 2 use card_margin_top_add; any index of 2 or less, and null, use
            // card_margin_top_first_row_add, both read in pixels from the root's resources.
            if (boundBooleanIndexIntegerGreaterThanInteger2) {
                boundFloat0 = boundView0.getResources().getDimension(R.dimen.card_margin_top_add);
            } else {
                boundFloat0 = boundView0.getResources().getDimension(R.dimen.card_margin_top_first_row_add);
            }
        }
        // Applies the float computed above through the setLayoutMarginTop adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginTop(this.boundView0, boundFloat0);
        }
        // 0x5 means a new listener or a full invalidation; an index change alone leaves the
        // listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.boundView1.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
