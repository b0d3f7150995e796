/*
 * Implements StringImageBinding for a single image view whose picture is loaded from a text
 * variable. setText stores the string, sets bit 0x1 and requests a rebind. executeBindings passes
 * the string to BindingAdapters.loadProfileImageUrl when that bit or the full-rebind bit 0x2 is
 * set.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class StringBindingImpl extends StringImageBinding {

    /**
     * Starts at 0, and the constructor never calls invalidateAll, so nothing is pending until
     * setText or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int changeKind) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (BR.text == variableId) {
            // setVariable delegates to setText, so both entry points share one update path.
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.mText;

        // Mask 0x3 is the text bit 0x1 plus the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.BindingAdapters.loadProfileImageUrl(this.imageView, text);
        }
    }
    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public StringBindingImpl(Object bindingComponent, View view, AppCompatImageView imageView) {
        super(bindingComponent, view, imageView);
    }
}
