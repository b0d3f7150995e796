package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds one string to the single text view, which is also the root in slot 0.
 */
public final class TextBinding extends TextBinding2 {
    // bit 0: text, bit 1: everything invalidated
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView textView;

    public TextBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        this.textView = (AppCompatTextView) bindings[0];
        this.textView.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 invalidates everything. executeBindings() masks with 0x3, so the text is rewritten even when
            // it is null.
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 66 is accepted. The text is stored and flagged inline here rather than through a
        // setter.
        if (66 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(66);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String text = this.text;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
