package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public final class SingleTextBinding3 extends ObjectDataBinding {
    /**
     * Bit 1 marks the target variable changed and bit 2 a full rebind. The constructor's
     * invalidateAll replaces this all-ones start value.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final AppCompatTextView valueText;

    public SingleTextBinding3(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleTextBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);

        this.valueText = (AppCompatTextView) bindings[0];
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 203 is the only variable id accepted. Any other id leaves state untouched and returns
        // false.
        if (203 == variableId) {
            mTarget = (Integer) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(203);
            requestRebind();
        } else {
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
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int textInt = 0;
        Integer target1 = (Integer) mTarget;
        long target1Reference = dirtyFlags & 3;
        if (target1Reference != 0) {
            // A null target unboxes to 0. setText(int) then takes the value as a string resource
            // id, not as a number to display.
            textInt = ViewDataBinding.safeUnbox(target1);
        }
        if (target1Reference != 0) {
            this.valueText.setText(textInt);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
