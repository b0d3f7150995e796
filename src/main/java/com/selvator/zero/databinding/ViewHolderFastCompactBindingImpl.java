/*
 * Binds a FastGoal and a click listener onto the compact goal item: title, formatted hours, tint
 * of the colour image, the root's tag and the root's click listener. Setters record bits in
 * mDirtyFlags and request a rebind, and executeBindings applies only the groups whose bits are
 * set; bit 0x4 forces every group. Fast-driven views use mask 0x5 and the listener uses mask 0x6.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewHolderFastCompactBindingImpl extends ViewHolderFastCompactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Shadow and gradient are found by id and placed in slots 4 and 5 after the tagged slots 0
        // to 3. The size 6 given to mapBindings covers all six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 4);
        sViewsWithIds.put(R.id.gradient, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, so a pending bind is reported until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;
    public ViewHolderFastCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderFastCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views carry markers to clear; shadow and gradient, which are found by id,
        // are left as they are.
        this.color.setTag(null);
        this.hours.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x5 and 0x6, so a full refresh rebinds the goal views and
                // the listener.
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
        // Accepts only the goal and listener ids and returns false otherwise. This layout has no
        // banner variable, unlike the full item.
        boolean variableSet = true;
        if (48 == variableId) {
            setFast((com.selvator.zero.model.concrete.FastGoal) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFast(@Nullable com.selvator.zero.model.concrete.FastGoal Fast) {
        this.mFast = Fast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a concurrent setter wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.model.concrete.FastGoal fast = mFast;
        java.lang.String fastName = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String fastHoursString = null;
        int fastHoursStringId = 0;
        int fastHours = 0;
        int fastColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null goal leaves fastColor at 0, a fully transparent colour int, together with
            // null title and hours texts.
            if (fast != null) {
                // read fast.hours
                fastHours = fast.getHours();
                // read fast.name
                fastName = fast.getName();
                // read fast.hoursStringId
                fastHoursStringId = fast.getHoursStringId();
                // read fast.color
                fastColor = fast.getColor();
            }

            // read context.getString(fast.hoursStringId, fast.hours)
            fastHoursString = getRoot().getContext().getString(fastHoursStringId, java.lang.Integer.valueOf(fastHours));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // image tint needs api 21
            if(getBuildSdkInt() >= 21) {

                    this.color.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(fastColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hours, fastHoursString);
            // The root carries the goal as its tag and also receives the click listener, so a
            // listener can read the goal from the clicked view.
            this.mboundView0.setTag(fast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fastName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null removes the root's click handling.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fast
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
