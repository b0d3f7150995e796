/*
 * Binds a title text view and an icon image view inside a constraint layout. setVariable stores
 * BR.about as the label string (bit 0x2) and BR.bodyImageResId as the icon resource (bit 0x1), and
 * invalidateAll sets bit 0x4. executeBindings clears the bits under the lock, then writes the text
 * when 0x2 or 0x4 is set and the icon when 0x1 or 0x4 is set.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

public final class GuideLayoutBinding extends TitleIconBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // Only the guide view is located by id, in slot 3; slots 1 and 2 hold the title and icon,
        // and slot 0 holds the root.
        viewIdIndex.put(R.id.guide, 3);
    }

    public long dirtyFlags = -1L;

    public GuideLayoutBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }

    private GuideLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((AppCompatTextView) bindings[1]), ((AppCompatImageView) bindings[2]));
        Space guide = (Space) bindings[3];

        this.titleView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.bodyImageResId == variableId) {
            // This value is stored in titleResource, but executeBindings uses it for the icon, not
            // the title.
            this.titleResource = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.bodyImageResId);
            requestRebind();
        }
        else if (BR.about == variableId) {
            // The string goes to label, which executeBindings writes into titleView.
            this.label = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.about);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer iconResource = this.titleResource;
        String label = this.label;

        // Example: setting only BR.about leaves 0x2. Since 0x2 & 0x6 is nonzero the text is set,
        // while 0x2 & 0x5 is zero, so the icon is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, label);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setImageResourceOrHide receives the boxed id, which is null if the variable was
            // never set.
            BindingAdapters.setImageResourceOrHide(this.iconView, iconResource);
        }
    }
}
