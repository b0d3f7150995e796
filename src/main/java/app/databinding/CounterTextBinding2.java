package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public final class CounterTextBinding2 extends ObjectDataBinding {

    @NonNull
    public final AppCompatTextView valueText;

    public long dirtyFlags = -1L;

    public CounterTextBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        // One slot only; the text view sits at index 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private CounterTextBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        this.valueText = ((AppCompatTextView) bindings[0]);
        this.valueText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full rebind; 0x1 tracks target.
            this.dirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 197 is taken; any other id returns false.
        if (197 == variableId) {
            this.mTarget = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(197);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer target = (Integer) this.mTarget;
        // 0x3 is the target bit plus the full-rebind bit.
        long targetChanged = dirtyFlags & 0x3L;
        // target holds a string resource id
        int textRes = targetChanged != 0 ? ViewDataBinding.safeUnbox(target) : 0;

        if (targetChanged != 0) {
            this.valueText.setText(textRes);
        }
    }
}
