package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

/**
 * Binds one string, text, to textView.
 */
public final class TextLabelBinding extends TitleBinding {

    /**
     * Dirty bits: 1 text, 2 full rebind. It starts at -1 so everything reads dirty until the first
     * pass.
     */
    public long mDirtyFlags = -1;

    public TextLabelBinding(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    // Receives the views mapped from the layout once, so they can be passed to the super constructor.
    private TextLabelBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 203 is accepted. Other ids return false with no change, and a non-String value
        // throws ClassCastException.
        if (203 != variableId) {
            return false;
        }
        this.mText = (String) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(203);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and clear the flags under one lock so that a concurrent set is not lost.
            this.mDirtyFlags = 0;
        }
        // Mask 3 means the text bit or the full-rebind bit. A null text is passed on to the
        // adapter as is.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, this.mText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
