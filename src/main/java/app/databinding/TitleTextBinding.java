package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

/**
 * Binds one string, variable id 203, to the root text view.
 */
public final class TitleTextBinding extends TextBinding2 {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // Bit 0 marks a changed text, bit 1 forces a full rebind.
    public long mDirtyFlags = -1L;

    public TitleTextBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // There is a single mapped view: the root itself at index 0.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TitleTextBinding(@NonNull View root, DataBindingComponent bindingComponent, @NonNull Object[] bindings) {
        super(0, root, bindingComponent);
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the apply mask 0x3, so the text is written on the first execute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (203 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(203);
            requestRebind();
        }
        else {
            // Unknown ids return false and leave the flags alone.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a text set during binding schedule its own rebind.
            mDirtyFlags = 0L;
        }
        java.lang.String text = this.text;

        // Mask 0x3 is a text change or a full rebind. A null text is passed to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }
}
