/*
 * Binds a single-image thumbnail layout that has no variables. Construction maps the one view,
 * tags the root with this binding and schedules a rebind, and executeBindings only resets the
 * flags.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.selvator.zero.R;

public final class ThumbnailBinding extends BindingBase   {

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ThumbnailBinding(@NonNull View root, DataBindingComponent bindingComponent
            ) {
        // One slot and no id maps, so bindings[0] is the AppCompatImageView.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ThumbnailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent
             );
        ((AppCompatImageView) bindings[0]).setTag(null);
        // Lets later lookups from the root view find this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
          // Every id is accepted and ignored.
          return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
