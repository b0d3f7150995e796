/*
 * Binds four variables, a click listener, a BadgeCategory and two strings, to the two text views
 * of a row. Each branch of setVariable stores its value in an inherited field, marks one bit under
 * the lock, notifies observers and requests a rebind. executeBindings() later applies only the
 * views whose masks match the snapshot it takes.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import stats.BadgeCategory;

/**
 * Row binding whose variables are stored directly in setVariable rather than through setters. Bit 4 (16)
 * forces a full rebind.
 */
public final class LinkRowBinding2 extends TextPairBinding3  {

    /**
     * The -1 start value is replaced by 16 through the invalidateAll() call at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public LinkRowBinding2(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root layout, and 2 and 1 are passed to the superclass as its two
        // text views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private LinkRowBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((TextView) bindings[2])
            , ((TextView) bindings[1])
            );
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        // Registering under R.id.dataBinding lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is bit 4, which is part of every mask in executeBindings().
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The bits are listener 1, category 2, title 4 and number 8. An unknown id returns false
        // and leaves all fields and flags unchanged.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickListener);
            super.requestRebind();
        }
        else if (BR.category == variableId) {
            this.viewModel = (BadgeCategory) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.category);
            super.requestRebind();
        }
        else if (BR.title == variableId) {
            this.titleText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.title);
            super.requestRebind();
        }
        else if (BR.number == variableId) {
            this.subtitleText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.number);
            super.requestRebind();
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
            // Reading and zeroing the flags in one locked step keeps any setVariable call made
            // during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = this.clickListener;
        BadgeCategory ViewModel = this.viewModel;
        java.lang.String Title = this.titleText;
        java.lang.String Subtitle = this.subtitleText;
        
        if ((dirtyFlags & 0x18L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, Subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The category is stored as the title view's plain tag, where code holding the
                // view can read it with getTag(). Example: after setVariable(BR.category, c) the
                // flags are 0x2, so only this tag write runs.
                this.titleView.setTag(ViewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // A null listener clears any listener set before.
                this.titleView.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                TextViewBindingAdapter.setText(this.subtitleView, Title);
        }
    }
}
