package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

public final class ProtocolOptionsBinding extends SingleTextBinding8 {
    /**
     * Bit 1 marks count as changed and bit 2 a full rebind; 0 means nothing is pending. It stays 0
     * until setVariable or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 52 is accepted; any other id returns false and leaves the flags
        // untouched.
        if (52 != variableId) {
            return false;
        }
        this.mCount = (Integer) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(52);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer count = this.mCount;
        // Mask 3 covers both bits, so the title is reformatted after either a new count or
        // invalidateAll.
        if ((dirtyFlags & 3) != 0) {
            text = this.titleView.getResources().getString(R.string.protocol_options_count, count);
        } else {
            text = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ProtocolOptionsBinding(Object bindingComponent, View view, AppCompatTextView titleView) {
        super(bindingComponent, view, titleView);
    }
}
