/*
 * Binds a learning component card: a clickable container inside a card, plus a title. setVariable
 * stores the click listener (bit 0x1) or the component (bit 0x2). executeBindings applies the
 * listener when 0x1 or the full-rebind bit 0x4 is set, and applies the card color, title text and
 * container tag when 0x2 or 0x4 is set. With no observables, only setVariable and invalidateAll
 * schedule work.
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

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Component;

public final class ComponentCardBinding4 extends ComponentBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;

    static {
        // Only the image is found by id (index 3); card (0), container (1) and title (2) come from
        // layout tags.
        sViewsWithIds.put(R.id.image, 3);
    }

    public ComponentCardBinding4(@NonNull final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ComponentCardBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[2], (CardView) bindings[0], bindingComponent);
        // Clears the layout tags mapBindings used; the container's tag is later reused to hold the
        // component.
        this.cardView.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.titleView.setTag(null);
        root.setTag(com.selvator.zero.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; both known ids request a rebind.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (BR.item == variableId) {
            this.mComponent = (Component) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        String componentTitle = null;
        Component component = mComponent;
        int colorInt = 0;

        // Example: setting only the item gives 0x2, so 0x2 & 0x6 refreshes color, tag and title,
        // while 0x2 & 0x5 is zero and the listener is left alone. invalidateAll's 0x4 matches both
        // masks.
        long page17 = dirtyFlags & 0x5L;

        long page18 = dirtyFlags & 0x6L;
        if (page18 != 0) {
            // With a null component the title stays null and the color 0, and both are still
            // applied, so old values are overwritten.
            if (component != null) {
                // read component.title
                componentTitle = component.getTitle();
                // read component.color(root.context)
                colorInt = component.color(getRoot().getContext());
            }
        }
        if (page18 != 0) {
            BindingAdapters.setCardColor(this.cardView, colorInt);
            // The container's tag carries the current component, or null.
            this.container.setTag(component);
            TextViewBindingAdapter.setText(this.titleView, componentTitle);
        }
        if (page17 != 0) {
            this.container.setOnClickListener(clickListener);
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
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): component
        flag 2 (0x4L): null
    flag mapping end*/
}
