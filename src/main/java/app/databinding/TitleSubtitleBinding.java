package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

/**
 * Bits: 0x1 label, 0x2 iconRes, 0x4 textColor, 0x8 click listener, 0x10 full invalidation. 0x40
 * marks the label-missing branch and 0x20 the label-present branch.
 */
public final class TitleSubtitleBinding extends TwoTextBinding8  {

    public long mDirtyFlags = -1L;

    public TitleSubtitleBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (206 == variableId) {
            this.label = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(206);
            requestRebind();
        }
        else if (6 == variableId) {
            this.iconRes = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else if (203 == variableId) {
            this.textColor = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(203);
            requestRebind();
        }
        else {
            // Unknown ids return false and store nothing.
            if (147 != variableId) {
                return false;
            }
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(147);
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
        Integer textColor = this.textColor;
        View.OnClickListener clickListener = this.clickListener;
        // 0x15 includes textColor's bit 0x4, so a textColor change alone reruns the label check
        // and can refresh the fallback text.
        long labelFlags = dirtyFlags & 0x15L;
        int iconResId = 0;
        boolean labelMissing;

        if (labelFlags != 0) {
            labelMissing = label == null;
            if (labelFlags != 0) {
                if (labelMissing) {
                        // Unlike most branch bits, 0x40 is read below. It alone decides whether
                        // the fallback string is resolved.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            labelMissing = false;
        }
        long iconResFlags = dirtyFlags & 0x12L;
        if (iconResFlags != 0) {
            iconResId = ViewDataBinding.safeUnbox(iconRes);
        }
        long clickListenerFlags = dirtyFlags & 0x18L;
        String subtitleText = null;
        // without a label, the text comes from the string resource
        String fallbackText;
        if ((dirtyFlags & 0x40L) != 0) {
            int textColorResId = ViewDataBinding.safeUnbox(textColor);
            // textColor is used as a string resource id. When a label is present this lookup never
            // runs. Example: label null, only textColor set gives dirty 0x4, so labelMissing is
            // true, 0x40 is added and the subtitle shows the resolved string.
            fallbackText = getRoot().getContext().getString(textColorResId);
        } else {
            fallbackText = null;
        }
        long subtitleFlags = dirtyFlags & 0x15L;
        if (subtitleFlags != 0) {
            subtitleText = labelMissing ? fallbackText : label;
        }
        if (clickListenerFlags != 0) {
            // The click listener goes on the title view, not on the root.
            this.titleView.setOnClickListener(clickListener);
        }
        if (iconResFlags != 0) {
            // setText(int) reads the integer as a string resource id. A null iconRes unboxes to 0.
            this.titleView.setText(iconResId);
        }
        if (subtitleFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }
}
