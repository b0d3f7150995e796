package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

/**
 * Binds a String and a Boolean onto labelView. Bit 0x1 is the text, 0x2 is the enabled flag and
 * 0x4 forces a full rebind.
 */
public final class ContentCardBinding extends StringLabelBinding  {
    public long mDirtyFlags;

    public ContentCardBinding(Object bindingComponent, View root, AppCompatTextView labelView) {
        super(bindingComponent, root, labelView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is 0x4, which sits in both 0x5 and 0x6, so a full invalidation reapplies both the
            // padding and the text.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            mText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(142);
            requestRebind();
        }
        else if (128 == variableId) {
            mEnabled = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(128);
            requestRebind();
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
        String text = mText;
        float enabledLabelViewAndroidDimenPaddingBaseLabelViewAndroidDimenHidden = 0.0f;
        Boolean enabled = mEnabled;

        if ((dirtyFlags & 0x6L) != 0) {
        boolean enabledJavaLangBooleanFalseBooleanTrue = false;
        // A null enabled unboxes to false, which selects the hidden dimension.
        enabledJavaLangBooleanFalseBooleanTrue = ViewDataBinding.safeUnbox(enabled);
        if((dirtyFlags & 0x6L) != 0) {
            if(enabledJavaLangBooleanFalseBooleanTrue) {
                dirtyFlags |= 0x10L;
                }
            else {
                dirtyFlags |= 0x8L;
                }
            }
        // Padding is only applied while enabled
        enabledLabelViewAndroidDimenPaddingBaseLabelViewAndroidDimenHidden = enabledJavaLangBooleanFalseBooleanTrue ? this.labelView.getResources().getDimension(R.dimen.padding_base) : this.labelView.getResources().getDimension(R.dimen.hidden);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs only when the enabled bit or the full-rebind bit is dirty. The dimension
            // is read fresh from labelView's resources on each such pass.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.labelView, enabledLabelViewAndroidDimenPaddingBaseLabelViewAndroidDimenHidden);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A change to enabled alone leaves the text untouched.
            TextViewBindingAdapter.setText(this.labelView, text);
        }
    }
}
