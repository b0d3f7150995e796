package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

/**
 * Binds two string resource ids and a click listener into a title and a confirm button.
 */
public final class ButtonRowBinding3 extends ButtonBaseBinding {

    // bit 0: start value, bit 1: end value, bit 2: click listener, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public ButtonRowBinding3(@NonNull View root, DataBindingComponent bindingComponent) {
        // The bindings array has 3 slots: 0 is the root, 1 the title and 2 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    
    
    private ButtonRowBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatTextView) bindings[1]
            , (MaterialButton) bindings[2]
            , bindingComponent
            );
        this.confirmButton.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    // variable ids: 196 start value, 54 end value, 46 click listener
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException.
        if (196 == variableId) {
            this.startValue = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(196);
            super.requestRebind();
        }
        else if (54 == variableId) {
            this.endValue = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        }
        else if (46 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else {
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
            mDirtyFlags = 0;
        }
        java.lang.Integer startValue = this.startValue;
        java.lang.Integer endValue = this.endValue;
        View.OnClickListener clickListener = this.mClickListener;
        int androidDataBindingViewDataBindingSafeUnboxetEndValue = 0;
        int androidDataBindingViewDataBindingSafeUnboxetStartValue = 0;

        // 0x9 means the start bit or a full rebind. 0xa and 0xc pair the end and listener bits
        // with the full-rebind bit in the same way.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(startValue)
                androidDataBindingViewDataBindingSafeUnboxetStartValue = ViewDataBinding.safeUnbox(startValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(endValue)
                androidDataBindingViewDataBindingSafeUnboxetEndValue = ViewDataBinding.safeUnbox(endValue);
        }
        // Each text refreshes only on its own bit, so changing the end value does not re-resolve
        // the start value.
        if ((dirtyFlags & 0xaL) != 0) {
            // setText(int) treats the value as a string resource id. An id that does not resolve
            // throws Resources.NotFoundException.
            this.confirmButton.setText(androidDataBindingViewDataBindingSafeUnboxetEndValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.confirmButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The title also goes through setText(int), so startValue must be a string resource
            // id, not a number to display.
            this.titleView.setText(androidDataBindingViewDataBindingSafeUnboxetStartValue);
        }
    }
}
