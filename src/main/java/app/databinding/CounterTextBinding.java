package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Shows an integer target (variable id 203, bit 0x1). Bit 0x2 marks a full rebind.
 */
public final class CounterTextBinding extends ObjectDataBinding {

    @NonNull
    public final AppCompatTextView textView;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1L;

    public CounterTextBinding(@NonNull View _root, DataBindingComponent bindingComponent) {
        this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 1, null, null));
    }

    private CounterTextBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, _root, bindingComponent);

        this.textView = (AppCompatTextView) bindings[0];
        this.textView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (203 == variableId) {
            this.mTarget = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(203);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer target = (Integer) this.mTarget;
        int intValueTarget = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null target unboxes to 0.
            intValueTarget = ViewDataBinding.safeUnbox(target);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int overload of setText treats the value as a string resource id, so target must
            // hold a valid one.
            this.textView.setText(intValueTarget);
        }
    }
}
