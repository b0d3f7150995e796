package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import app.binding.BindingAdapters;

/**
 * Bits: 0x1 label, 0x2 iconRes, 0x4 click listener, 0x10 text, 0x20 full invalidation. Bit 0x8 is
 * never set, because id 95 stores nothing.
 */
public final class SpannedTextBinding extends SpannedTextButtonBinding  {

    public long mDirtyFlags = -1L;

    public SpannedTextBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Four slots, all located by layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private SpannedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (MaterialButton) bindings[2]
            , bindingComponent
            );
        this.textView.setTag(null);
        this.button.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        if (107 == variableId) {
            this.label = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(107);
            requestRebind();
        }
        else if (31 == variableId) {
            this.iconRes = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        }
        else if (47 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        }
        else if (95 == variableId) {
            // accepted, but not bound by this layout
            Integer iconVisible = (Integer) variable;
        }
        else {
            // Unknown ids return false. Id 95 returns true even though nothing changes.
            if (194 != variableId) {
                return false;
            }
            this.text = (Spanned) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(194);
            requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;
        Integer iconRes = this.iconRes;
        View.OnClickListener clickListener = this.clickListener;
        Spanned text = this.text;
        long labelFlags = dirtyFlags & 0x21L;
        long iconResFlags = dirtyFlags & 0x22L;
        String buttonText;

        if (iconResFlags != 0) {
            // The integer is resolved as a string resource and becomes the button text. A null
            // iconRes unboxes to 0.
            int iconResId = ViewDataBinding.safeUnbox(iconRes);
            buttonText = getRoot().getContext().getString(iconResId);
        } else {
            buttonText = null;
        }
        long clickListenerFlags = dirtyFlags & 0x24L;
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 = text bit 0x10 + invalidation bit 0x20.
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if (clickListenerFlags != 0) {
            this.button.setOnClickListener(clickListener);
        }
        if (iconResFlags != 0) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if (labelFlags != 0) {
            // The label string is the image source for the icon view.
            BindingAdapters.loadImage(this.iconView, label);
        }
    }
}
