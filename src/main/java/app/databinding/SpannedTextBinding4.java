package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Shows the string of a text resource when one is set, and otherwise shows the spanned text.
 */
public final class SpannedTextBinding4 extends SpannedTextBinding3 {

    // bit 0: text resource, bit 1: spanned text, bit 2: full rebind
    public long mDirtyFlags;

    /**
     * This constructor neither tags the root nor calls invalidateAll(). Flags start at 0, so nothing is drawn
     * until a variable is set or invalidateAll() runs.
     */
    public SpannedTextBinding4(Object bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, textView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 196 text resource, 194 spanned text
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (196 == variableId) {
            // A value of another type throws ClassCastException. A null is allowed and falls back
            // to the spanned text.
            this.mTextResource = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(196);
            super.requestRebind();
        }
        else if (194 == variableId) {
            this.mSpannedText = (Spanned) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(194);
            super.requestRebind();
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
        java.lang.Integer textResource = mTextResource;
        java.lang.Object spannedText = mSpannedText;
        boolean textResourceNotNull = false;
        java.lang.String textResourceString = null;
        java.lang.Object text = null;

        // 0x7 means either variable changed or a full rebind was requested.
        if ((dirtyFlags & 0x7L) != 0) {
                // read textResource != null
                textResourceNotNull = (textResource) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(textResourceNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Bit 0x10 is only set when the resource is non-null, so the resource lookup never runs
        // with a null id.
        if ((dirtyFlags & 0x10L) != 0) {
                // read the string for the text resource
                textResourceString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(textResource));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The resource takes priority over the spanned text. Example: with both set, the
                // resource string is shown and the spanned text is ignored.
                text = textResourceNotNull ? textResourceString : spannedText;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both String and Spanned are CharSequence, so this cast holds for either branch.
            TextViewBindingAdapter.setText(this.textView, (CharSequence) text);
        }
    }
}
