/*
 * Binds one FtueItemViewModel row. Its labelText goes to the label, the checked flag shows or
 * hides the icon and sets the row's selected state, and the click listener goes on the root
 * layout. setVariable stores each of three variables with its own dirty bit and schedules a
 * rebind, and executeBindings writes only the views whose bits are set. The row's tag is set to
 * the item, so a click handler can get it from the clicked view.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvator.zero.R;
import app.binding.BindingAdapters;
import com.selvator.zero.ui.onboarding.app.ftue.FtueItemViewModel;

public final class FtueItemBinding extends OnboardingStepBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public FtueItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Only 3 tagged slots are mapped and no id table is passed, since every view here takes
        // part in a binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FtueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
        );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit and appears in each mask below (0x9, 0xa, 0xc), so a
                // full pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // item sets 0x1, checked sets 0x2 and clickListener sets 0x4; an unknown id returns false
        // and changes nothing.
        if (BR.item == variableId) {
            this.mStep = (FtueItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        }
        else if (BR.checked == variableId) {
            this.mSelected = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.checked);
            super.requestRebind();
        }
        else if (BR.clickListener == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.clickListener);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FtueItemViewModel currentStep = mStep;
        java.lang.String zeroCurrentStepLabelText = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean current = false;
        int currentIconVISIBLEIconGONE = 0;
        java.lang.Boolean selected = mSelected;

        // 0x9 is the item or invalidation. labelText is read as a plain field, so changing it on
        // the same item does not rebind; the item has to be set again.
        if ((dirtyFlags & 0x9L) != 0) {


                if (currentStep != null) {
                    // read currentStep.labelText
                    zeroCurrentStepLabelText = currentStep.labelText;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // read selected
                current = safeUnbox(selected);
            if((dirtyFlags & 0xaL) != 0) {
                if(current) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read current ? View.VISIBLE : View.GONE
                currentIconVISIBLEIconGONE = ((current) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Icon visibility and selected state change together from the same flag. For example,
        // checked true gives VISIBLE and a selected state of true, while false or null gives GONE
        // and false.
        if ((dirtyFlags & 0xaL) != 0) {
            this.icon.setVisibility(currentIconVISIBLEIconGONE);
            BindingAdapters.setSelectedState(this.rootLayout, current);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item, the tag and the label are both cleared.
            this.rootLayout.setTag(currentStep);
            TextViewBindingAdapter.setText(this.label, zeroCurrentStepLabelText);
        }
    }
    // bits of the bound values that still need to be rebound
    public long mDirtyFlags = 0xffffffffffffffffL;
}
