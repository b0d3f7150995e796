/*
 * Binds a text string and a number to two text views. The value set under BR.text fills titleText
 * and hides titleText when it is null. The value set under BR.title goes into number and is shown
 * in bodyText. Bit 0x1 marks text, 0x2 marks number and 0x4 marks a full refresh; executeBindings
 * takes the flags under the lock and updates only the matching view.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

public final class TextBindingImpl extends TextValuesBinding {

    public TextBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Three slots, with no included layouts and no id table: 0 root layout, 1 titleText, 2
        // bodyText.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3,null, null));
    }

    private TextBindingImpl(View root, DataBindingComponent bindingComponent, Object[] mapped) {
        super(bindingComponent, root, (AppCompatTextView) mapped[1], (AppCompatTextView) mapped[2]);

        titleText.setTag(null);
        // rootLayout
        ((ConstraintLayout) mapped[0]).setTag(null);
        bodyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit, included in both masks 0x5 and 0x6, so both text views
            // are refreshed.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean changed;
        if (BR.text == id) {
            text = ((java.lang.String) value);
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(BR.text);
            requestRebind();
            changed = true;
        } else if (BR.title == id) {
            // A value other than an Integer fails this cast with a ClassCastException.
            number = ((java.lang.Integer) value);
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(BR.title);
            requestRebind();
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String localString = text;
        java.lang.Integer localObjectInt = number;
        int boneColor = 0;

        boolean stringNull = false;
        int localObjectIntUnbox = 0;

        // 0x5 is the text bit 0x1 or the full-refresh bit; the null check also records bit 0x10
        // for null and 0x8 otherwise.
        if ((dirtyFlags & 0x5L) != 0) {
            stringNull = (localString) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (stringNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the title is hidden while there is no text
            boneColor = ((stringNull) ? (8) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox maps a null number to 0, so bodyText then shows "0".
            localObjectIntUnbox = androidx.databinding.ViewDataBinding.safeUnbox(localObjectInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, localString);
            // boneColor is 8 (View.GONE) for null text and 0 (View.VISIBLE) otherwise; text "Hi"
            // shows the title, while null text clears and hides it.
            this.titleText.setVisibility(boneColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The value is printed as a number; setText(int) would read it as a string resource id.
            this.bodyText.setText(java.lang.String.valueOf(localObjectIntUnbox));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Starts as all bits but is set to 4 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

}
