package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

/**
 * The dirtyFlags bits are 0x1 iconResource, 0x2 clickListener and 0x4 full rebind. Masks 0x5 and
 * 0x6 pair each variable with the full rebind.
 */
public final class ButtonBinding5 extends MaterialButtonBinding {

    public long dirtyFlags = -1L;

    public ButtonBinding5(@NonNull View root, androidx.databinding.DataBindingComponent component) {
        // 2 is the bindings array length: slot 0 is the root layout and slot 1 the button.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }
    private ButtonBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1]);
        button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() comes after the button is assigned, because the first pass writes to it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 125 and 147 are accepted. Others return false and leave the flags unchanged.
        if (125 == variableId) {
            mIconResource = (java.lang.Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(125);
            requestRebind();
        }
        else if (147 == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(147);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer iconResource = mIconResource;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int iconResourceInt = 0;

        // Converted only when bit 0x1 or 0x4 is set, the same condition as the setText below.
        if ((dirtyFlags & 0x5L) != 0) {
                iconResourceInt = ViewDataBinding.safeUnbox(iconResource);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setText(int) treats the value as a string resource id, so iconResource must hold a
            // text resource.
            this.button.setText(iconResourceInt);
        }
    }
}
