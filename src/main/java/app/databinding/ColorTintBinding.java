/*
 * Tints an icon's background with a color integer and sets a label string on a text view.
 * setVariable stores BR.color in the count field and BR.label in label, marking bits 0x1 and 0x2.
 * invalidateAll marks 0x4, which both masks include, so a full invalidate reapplies both the tint
 * and the text. executeBindings snapshots and clears the bits under the lock before it touches any
 * view.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

public final class ColorTintBinding extends IconTextBinding2  {
    public long mDirtyFlags = -1L;

    public ColorTintBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Three slots are mapped: the root layout at 0, an image view at 1 and a text view at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ColorTintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.iconView.setTag(null);
        this.textView.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            this.count = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.color);
            requestRebind();
        }
        else if (BR.label == variableId) {
            this.label = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.label);
            requestRebind();
        }
        else {
            // Returning false for other ids tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setVariable that arrives while views
            // are being updated sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        Integer count = this.count;
        String label = this.label;

        // Background tint needs API 21
        if ((dirtyFlags & 0x5L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            // A null color unboxes to 0, which as an ARGB int is fully transparent. The tint then
            // hides the background instead of failing.
            this.iconView.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.safeUnbox(count)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, label);
        }
    }
}
