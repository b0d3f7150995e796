package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Binds two click listeners to the back and close buttons inside the toolbar.
 */
public final class ToolbarBinding2 extends ToolbarBinding {

    /**
     * Dirty bits: 1 onMenuClick, 2 onNavigateClick, 4 full rebind. It starts at -1 so everything
     * reads dirty.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton closeButton;

    public ToolbarBinding2(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    // Receives the views mapped from the layout once, so they can be passed to the super constructor.
    private ToolbarBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Toolbar) bindings[0]);
        this.backButton = (ImageButton) bindings[1];
        this.backButton.setTag(null);
        this.closeButton = (ImageButton) bindings[2];
        this.closeButton.setTag(null);
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 175 sets onMenuClick and id 57 sets onNavigateClick. Other ids return false, and a
        // wrong type throws ClassCastException.
        if (175 == variableId) {
            this.mOnMenuClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(175);
            requestRebind();
        } else if (57 != variableId) {
            return false;
        } else {
            this.mOnNavigateClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(57);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and clear the flags under one lock so that a set made during this pass is kept
            // for the next.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnMenuClick;
        View.OnClickListener onClickListener2 = this.mOnNavigateClick;
        // Mask 5 is the menu bit plus full rebind, and mask 6 is the navigate bit plus full
        // rebind. onNavigateClick goes to backButton and onMenuClick goes to closeButton.
        long menuDirty = 5L & dirtyFlags;
        if ((dirtyFlags & 6) != 0) {
            this.backButton.setOnClickListener(onClickListener2);
        }
        if (menuDirty != 0L) {
            this.closeButton.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
