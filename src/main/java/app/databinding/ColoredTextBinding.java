package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

/**
 * Binds a Boolean visible flag and a String onto textView. Bit 0x1 is the flag, 0x2 the text and
 * 0x4 a full rebind.
 */
public final class ColoredTextBinding extends SingleTextBinding7  {
    public long mDirtyFlags;

    public ColoredTextBinding(Object bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both 0x5 and 0x6, so a full rebind sets both the colour and the text.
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
        if (96 == variableId) {
            this.visible = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(96);
            requestRebind();
        }
        else if (194 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(194);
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
        Boolean visible = this.visible;
        String text = this.text;
        int textViewAndroidColorRedTextViewAndroidColorUi300 = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null flag unboxes to false, so an unset flag gives the ui300 colour.
            boolean visibleJavaLangBooleanFalseBooleanTrue = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x5L) != 0) {
                if(visibleJavaLangBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // true selects R.color.red and false selects R.color.ui300, both resolved through
                // textView.
                textViewAndroidColorRedTextViewAndroidColorUi300 = visibleJavaLangBooleanFalseBooleanTrue ? ViewDataBinding.getColorFromResource(this.textView, R.color.red) : ViewDataBinding.getColorFromResource(this.textView, R.color.ui300);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A change to the text alone keeps the colour set on an earlier pass.
            this.textView.setTextColor(textViewAndroidColorRedTextViewAndroidColorUi300);
        }
    }
}
